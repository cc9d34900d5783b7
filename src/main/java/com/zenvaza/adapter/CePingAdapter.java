/*
 * ListView-style adapter for assessment cards built on MyBaseAdapter, where the int tag picks one
 * of two fixed text sets. With tag 0, every row shows the same title and description. With any
 * other tag, rows show white text and the same description, with a title and background chosen by
 * position.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;

public class CePingAdapter extends MyBaseAdapter<String> {
    private Context context;
    private int tag;

    public CePingAdapter(Context context, int tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Reuses convert views by keeping the ViewHolder in the view's tag, so findViewById runs
        // only when a row is first inflated.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.ce_ping_one_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // tag is fixed for the adapter's whole life, so a recycled row never switches modes and
        // the white text set in the else branch never reaches a tag 0 list.
        if (tag == 0) {
            holder.title.setText("人格类型测试");
            holder.content.setText("MBTI从纷繁复杂的人性特征中，将不同个性的人区别开来，体现不同人之间的差异。");
        } else {
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.content.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.content.setText("MBTI从纷繁复杂的人性特征中，将不同个性的人区别开来，体现不同人之间的差异。");
            // Only position 0 gets the first title and background; every later position, 1, 2 and
            // onward, gets the second.
            if (position == 0) {
                holder.title.setText("高中生选科测评");
                holder.itemView.setBackgroundResource(R.drawable.shape_2dp_2e7ad7);
            } else {
                holder.title.setText("升学专业选择测评");
                holder.itemView.setBackgroundResource(R.drawable.shape_2dp_0098b0);
            }
        }

        return view;
    }

    public static class ViewHolder {
        LinearLayout itemView;
        AppCompatTextView title, content;

        public ViewHolder(View view) {
            itemView = view.findViewById(R.id.ce_ping_item_view);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
        }
    }
}
