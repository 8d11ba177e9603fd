/*
 * Robolectric test of the subject list screen: the host property redirects the adapter's URL to
 * local test files, each sleep lets the background fetch finish, and idling the main looper
 * applies the posted update. It checks the title and first row, then empties the list and
 * simulates a pull-down to confirm one item comes back.
 */
package net.duohuo.magappx.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.magapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FragmentDisplayActivityTest {
    @Test
    public void showsAndPullsSubjectList() throws Exception {
        System.setProperty("host", "file:src/test/resources");
        FragmentDisplayActivity activity = Robolectric.buildActivity(FragmentDisplayActivity.class, new Intent().putExtra("fragment", "net.duohuo.magappx.info.AllSubjectListFragment")).setup().get();
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals("专题列表", activity.getTitle());
        ListView list = activity.findViewById(R.id.listview);
        assertEquals("专题一", ((TextView) list.getChildAt(0)).getText());
        ((ArrayAdapter) list.getAdapter()).clear();
        list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 10, 0));
        // A 580-pixel downward drag passes the fifth-of-height threshold for any list up to 2900
        // pixels tall.
        list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 590, 0));
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getCount());
    }
}
