/*
 * Turns each fetched item into a row view by reflection: itemClass replaces the parent's String
 * default so the JSON parses into that type, and each row is a new dataViewClass built with a
 * public (Context, itemClass) constructor, matched by exact types.
 */
package net.duohuo.magappx.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import net.duohuo.core.adapter.DataPageAdapter;

public class IncludeEmptyAdapter extends DataPageAdapter {
    Class dataViewClass;

    public IncludeEmptyAdapter(Context context, String url, Class itemClass, Class dataViewClass) {
        super(context, url);
        this.itemClass = itemClass;
        this.dataViewClass = dataViewClass;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            return (View) dataViewClass.getConstructor(Context.class, itemClass).newInstance(getContext(), getItem(position));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
