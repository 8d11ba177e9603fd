package net.duohuo.magappx.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.magapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentDisplayActivityTest {
    @Test
    public void showsSubjectList() throws Exception {
        System.setProperty("host", "file:src/test/resources");
        Intent intent = new Intent().putExtra("fragment", "net.duohuo.magappx.info.AllSubjectListFragment");
        FragmentDisplayActivity activity = Robolectric.buildActivity(FragmentDisplayActivity.class, intent).setup().get();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("专题列表", activity.getTitle());
        ListView list = activity.findViewById(R.id.listview);
        assertEquals("专题一", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
    }
}
