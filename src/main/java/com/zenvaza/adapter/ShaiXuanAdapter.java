/*
 * Binds each ShaiXuanBean in the inherited list to a text cell, showing its name and mirroring its
 * selection flag onto the view's selected state. Rows reuse the holder kept in the view tag.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.bean.ShaiXuanBean;

/**
 * Exercise filter grid (grade, subject, question type): each cell shows the name and is
 * highlighted while the bean is selected. The screen changes the selection.
 */
public class ShaiXuanAdapter extends MyBaseAdapter<ShaiXuanBean> {
    private Context context;

    public ShaiXuanAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // First use inflates shai_xuan_item and tags it with its holder; recycled rows read it
            // back.
            convertView = LayoutInflater.from(context).inflate(R.layout.shai_xuan_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ShaiXuanBean bean = list_adapter.get(position);
        viewHolder.title.setText(bean.getName());
        // Set on every bind so a reused cell drops the highlight of the position it showed before.
        viewHolder.title.setSelected(bean.isSelector());
        return convertView;
    }

    public static class ViewHolder {
        AppCompatTextView title;

        public ViewHolder(View view) {
            title = view.findViewById(R.id.shai_xuan_item);
        }
    }
}
