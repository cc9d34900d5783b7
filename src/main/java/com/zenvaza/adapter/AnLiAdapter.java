/*
 * Fills a grid of cases with one title and one text each. getView reuses recycled cells through a
 * ViewHolder kept in the view's tag, so findViewById runs only when a cell is first inflated.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.bean.XiangQingBean;

/**
 * 案例 grid of the career details screen: a title and a short text per case.
 */
public class AnLiAdapter extends MyBaseAdapter<XiangQingBean> {
    private Context context;

    public AnLiAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no cell is free for reuse; otherwise the holder stored earlier
        // by setTag is read back.
        if (convertView == null) {
            // Inflated with no parent, so the layout_* attributes of the layout's root are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.an_li_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both texts come from the entry at this position, so a reused cell is fully overwritten.
        viewHolder.title.setText(list_adapter.get(position).title);
        viewHolder.content.setText(list_adapter.get(position).content);
        return convertView;
    }

    public static class ViewHolder {
        AppCompatTextView title, content;

        public ViewHolder(View view) {
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
        }
    }
}
