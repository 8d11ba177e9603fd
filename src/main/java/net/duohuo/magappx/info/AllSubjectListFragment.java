/*
 * Shows the list of subjects for one group. onCreateView inflates and binds the layout, then
 * onActivityCreated builds an IncludeEmptyAdapter that requests the subject list endpoint with the
 * groupId argument and renders each JSONObject row through AllSubjectDataView. The title is set
 * only when the host activity is a FragmentDisplayActivity.
 */
package net.duohuo.magappx.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.FragmentSchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.adapter.IncludeEmptyAdapter;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.info.dataview.AllSubjectDataView;
import net.duohuo.magappx.main.FragmentDisplayActivity;
import net.duohuo.magappx.main.indextab.TabFragment;

@FragmentSchemeName("allSubjectList")
public class AllSubjectListFragment extends TabFragment {
    @BindView(R.id.listview)
    MagListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.view_all_subject_list, null);
        // Binding has to happen here, because onActivityCreated reads listView and would otherwise
        // find it null.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() instanceof FragmentDisplayActivity) {
            ((FragmentDisplayActivity)getActivity()).setTitle("专题列表");
        }

        listView.setBackgroundResource(R.drawable.bg_global_card_round);
        listView.setVerticalScrollBarEnabled(false);
        IncludeEmptyAdapter adapter = new IncludeEmptyAdapter(getActivity(), "https://app.example/mag/info/v1/info/subjectList", JSONObject.class, AllSubjectDataView.class);
        // getArguments() must be non-null at this point; if no groupId was supplied, null is
        // passed as the param value.
        adapter.param("groupId", getArguments().getString("groupId"));
        adapter.refresh();
        listView.setAdapter(adapter);
    }
}
