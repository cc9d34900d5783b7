/*
 * Shows one string per row of a plain text list. The row layout and text view id are fixed per
 * instance, so subclasses can reuse the binding with another layout.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;

/**
 * Text list nested in a ReMenAdapter row: one line of text per entry.
 */
public class ReMenListViewAdapter extends MyBaseAdapter<String> {
    private Context context;
    /**
     * Layout inflated for every new row; the public constructor picks re_men_list_view_item.
     */
    private final int layoutId;
    /**
     * Id of the TextView inside that layout; the public constructor picks list_title.
     */
    private final int textId;

    public ReMenListViewAdapter(Context context) {
        this(context, R.layout.re_men_list_view_item, R.id.list_title);
    }

    /** The same one-text list in another row layout. */
    protected ReMenListViewAdapter(Context context, int layoutId, int textId) {
        this.context = context;
        this.layoutId = layoutId;
        this.textId = textId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, null);
            // The holder receives the text id so it finds the label in whichever layout this
            // instance was built with.
            viewHolder = new ViewHolder(convertView, textId);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The string is set as is, with no formatting.
        viewHolder.title.setText(list_adapter.get(position));
        return convertView;
    }

    public static class ViewHolder {
        TextView title;

        public ViewHolder(View view, int textId) {
            title = view.findViewById(textId);
        }
    }
}
