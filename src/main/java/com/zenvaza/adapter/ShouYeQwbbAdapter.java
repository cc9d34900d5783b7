/*
 * Shows home news rows with a cover, a title and a read count. It reuses the row layout and holder
 * of ShouYeJczxAdapter, so both lists look alike.
 */
package com.zenvaza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.bean.NewsListBean;
import com.zenvaza.other.AppConfig;

/**
 * 全网播报 rows: cover, title and read count, in the shou_ye_jczx_item row the other home news
 * lists use.
 */
public class ShouYeQwbbAdapter extends MyBaseAdapter<NewsListBean> {
    private Context context;

    public ShouYeQwbbAdapter(Context context) {
        this.context = context;
    }

    /**
     * The lint check is silenced because the read count label is built by string concatenation
     * instead of a formatted resource.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShouYeJczxAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.shou_ye_jczx_item, null);
            viewHolder = new ShouYeJczxAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ShouYeJczxAdapter.ViewHolder) convertView.getTag();
        }
        NewsListBean bean = list_adapter.get(position);
        // The cover path is appended to AppConfig.getImageUrl(); the news drawable stands in while
        // loading and on failure.
        Glide.with(context)
            .load(AppConfig.getImageUrl() + bean.getCoverImg())
            .error(R.drawable.shou_ye_jing_cai_zi_xun)
            .placeholder(R.drawable.shou_ye_jing_cai_zi_xun)
            .into(viewHolder.image);
        viewHolder.title.setText(bean.getTitle());
        // A browse count of 120 is shown as "120人阅读".
        viewHolder.number.setText(bean.getBrowseNum() + "人阅读");
        return convertView;
    }
}
