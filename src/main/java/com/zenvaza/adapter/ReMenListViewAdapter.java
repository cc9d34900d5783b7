package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;

/**
 * Text list nested in a ReMenAdapter row: one line of text per entry.
 */
public class ReMenListViewAdapter extends MyBaseAdapter<String> {
    private Context context;

    public ReMenListViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.re_men_list_view_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.title.setText(list_adapter.get(position));
        return convertView;
    }

    public static class ViewHolder {
        AppCompatTextView title;

        public ViewHolder(View view) {
            title = view.findViewById(R.id.list_title);
        }
    }
}
