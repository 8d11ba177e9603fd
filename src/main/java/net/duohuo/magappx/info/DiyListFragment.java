/*
 * Shows a list chosen by the id and source arguments. onActivityCreated builds a single-page
 * DataPageAdapter against the diy list endpoint, and getAdapter exposes it to callers of
 * TabFragment. refresh pulls to refresh only when the list already sits exactly at its top;
 * otherwise it scrolls back to the top instead.
 */
package net.duohuo.magappx.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.FragmentSchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.indextab.TabFragment;

@FragmentSchemeName("diyList")
public class DiyListFragment extends TabFragment {

    @BindView(R.id.listview)
    MagListView listV;

    DataPageAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.diy_list_fragment, null);
        ButterKnife.bind(this,v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Refreshing is enabled unless a "refreshable" argument of false is passed.
        listV.isRefreshAble(getArguments().getBoolean("refreshable", true));
        adapter = new DataPageAdapter(getActivity(), "https://app.example/mag/config/v1/cnmpDiy/listData");
        String id = getArguments().getString("id");
        String source = getArguments().getString("source");
        adapter.param("source", source);
        adapter.param("id", id);
        adapter.refresh();
        adapter.singlePage();
        listV.setAdapter(adapter);
    }

    /**
     * Returns null until onActivityCreated has run.
     */
    @Override
    public DataPageAdapter getAdapter(){
        return adapter;
    }

    @Override
    public void refresh() {
        super.refresh();
        // The list counts as at the top only when position 0 is the first visible item and its
        // view's top edge is exactly 0, so a partly scrolled first row fails the check.
        boolean listIsAtTop = false;
        if(listV.getFirstVisiblePosition() == 0){
            View firstVisibleItemView = listV.getChildAt(0);
            if(firstVisibleItemView != null && firstVisibleItemView.getTop() == 0){
                listIsAtTop = true;
            }
        }
        if(listIsAtTop){
            listV.autoRefresh();
        }
        else{
            listV.smoothScrollToPosition(0);
            // The jump to position 0 about 900 ms later makes the list land exactly at the top
            // even if the smooth scroll stopped short. This branch never calls autoRefresh.
            listV.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listV.setSelection(0);
                }
            },900);
        }
    }
}
