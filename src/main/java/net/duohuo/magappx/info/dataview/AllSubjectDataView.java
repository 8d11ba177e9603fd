/*
 * Row view showing the title field of one subject JSON object; its (Context, JSONObject)
 * constructor suits IncludeEmptyAdapter.
 */
package net.duohuo.magappx.info.dataview;

import android.content.Context;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

public class AllSubjectDataView extends TextView {
    public AllSubjectDataView(Context context, JSONObject subject) {
        super(context);
        setText(subject.getString("title"));
    }
}
