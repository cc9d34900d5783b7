package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.bean.ShouYeFenLeiBean;

/**
 * Category grid (首页/志愿 分类): one cell per ShouYeFenLeiBean. The course, radio and "我的"
 * category grids are the same cell and extend this class, giving their own row layout or label.
 */
public class ShouYeFenLeiAdapter extends MyBaseAdapter<ShouYeFenLeiBean> {
    private Context context;
    private int layoutId;

    public ShouYeFenLeiAdapter(Context context) {
        this(context, R.layout.shou_ye_fen_lei_item);
    }

    protected ShouYeFenLeiAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.title.setText(getLabel(list_adapter.get(position)));
        return convertView;
    }

    /**
     * Items from home/typeMode(s) are named by their title; content is only their routing code.
     */
    protected String getLabel(ShouYeFenLeiBean bean) {
        return bean.getTitle();
    }

    public static class ViewHolder {
        TextView title;

        public ViewHolder(View view) {
            title = view.findViewById(R.id.title);
        }
    }
}
