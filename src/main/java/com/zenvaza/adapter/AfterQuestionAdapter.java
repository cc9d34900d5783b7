package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;

/**
 * Answer-sheet grid after a quiz: one cell per question number.
 */
public class AfterQuestionAdapter extends MyBaseAdapter<String> {
    private Context context;

    public AfterQuestionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.right_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.title.setText(list_adapter.get(position));
        return convertView;
    }

    public static class ViewHolder {
        TextView title;

        public ViewHolder(View view) {
            title = view.findViewById(R.id.title);
        }
    }
}
