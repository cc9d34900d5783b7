/*
 * Binds each KeyValueBean in the inherited list to a text cell, showing its value and mirroring
 * its selection flag onto the view's selected state. Rows are inflated once and reused through the
 * holder kept in the view tag.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.bean.KeyValueBean;

/**
 * Filter option grid: each cell shows the value and is highlighted while the bean is selected.
 * The screen changes the selection and calls notifyDataSetChanged.
 */
public class KeyValueAdapter extends MyBaseAdapter<KeyValueBean> {
    private Context context;

    public KeyValueAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // First use inflates key_value_item and tags it with its holder; recycled rows reuse that
        // holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.key_value_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        KeyValueBean bean = list_adapter.get(position);
        viewHolder.title.setText(bean.getValue());
        // Set on every bind, true or false, so a recycled cell never keeps the highlight of the
        // position it showed before.
        viewHolder.title.setSelected(bean.isSelector());
        return convertView;
    }

    public static class ViewHolder {
        AppCompatTextView title;

        public ViewHolder(View view) {
            title = view.findViewById(R.id.key_value_title);
        }
    }
}
