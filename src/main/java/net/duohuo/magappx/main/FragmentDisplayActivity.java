/*
 * Hosts one fragment named by class in the fragment extra, adding it to the content area with
 * every extra passed on as its arguments.
 */
package net.duohuo.magappx.main;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

public class FragmentDisplayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        getFragmentManager().beginTransaction().add(android.R.id.content, Fragment.instantiate(this, extras.getString("fragment"), extras)).commit();
    }
}
