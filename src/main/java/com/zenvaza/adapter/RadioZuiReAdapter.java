/*
 * Shows radio stations in a list or grid, each with a cover, a title and a play count. Rows reuse
 * the holder class of ShouYeJczxAdapter.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.other.AppConfig;

/**
 * 最热 grid of the radio station: cover, title and play count of each station.
 */
public class RadioZuiReAdapter extends MyBaseAdapter<RadioStationSonBean> {
    private Context context;

    public RadioZuiReAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Borrows ShouYeJczxAdapter's holder, so radio_zui_re_item has to contain the views that
        // holder looks up for image, title and number.
        ShouYeJczxAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.radio_zui_re_item, null);
            viewHolder = new ShouYeJczxAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ShouYeJczxAdapter.ViewHolder) convertView.getTag();
        }
        RadioStationSonBean bean = list_adapter.get(position);
        // coverImg is a path appended to AppConfig.getImageUrl(), for example a base ending in a
        // slash plus "a.jpg"; a failed or pending load shows the course drawable.
        Glide.with(context)
            .load(AppConfig.getImageUrl() + bean.getCoverImg())
            .error(R.drawable.shou_ye_jing_cai_ke_cheng)
            .placeholder(R.drawable.shou_ye_jing_cai_ke_cheng)
            .into(viewHolder.image);
        viewHolder.title.setText(bean.getTitle());
        // Shows the play count exactly as the bean returns it.
        viewHolder.number.setText(bean.getPlayNum());
        return convertView;
    }
}
