/*
 * ListView that reloads its DataPageAdapter on a pull-down gesture unless refreshing is turned
 * off; any other adapter type fails the cast.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import net.duohuo.core.adapter.DataPageAdapter;

public class MagListView extends ListView {
    boolean refreshAble = true;
    float downY;

    public MagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void isRefreshAble(boolean refreshAble) {
        this.refreshAble = refreshAble;
    }

    public void autoRefresh() {
        if (refreshAble) {
            ((DataPageAdapter) getAdapter()).refresh();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        // Released at the top after dragging down at least a fifth of the height: on a 600-pixel
        // list, going down at y 10 and up at 590 moves 580, over the 120 needed.
        if (event.getAction() == MotionEvent.ACTION_UP && !canScrollVertically(-1) && event.getY() - downY >= getHeight() / 5f) {
            autoRefresh();
        }
        return super.onTouchEvent(event);
    }
}
