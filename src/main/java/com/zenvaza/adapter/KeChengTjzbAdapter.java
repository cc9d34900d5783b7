/*
 * Fills kc_tjzb_item rows from ShouYeJxkcBean items. getView reuses the row's tagged ViewHolder or
 * inflates a new row, then copies the bean's public fields straight into the views. Unlike the
 * getter-based adapters, it reads the image, title, name, tig and number fields directly.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.bean.ShouYeJxkcBean;
import com.zenvaza.view.RoundCornerImageView;

/**
 * 功能介绍：推荐直播 适配器
 */
public class KeChengTjzbAdapter extends MyBaseAdapter<ShouYeJxkcBean> {

    /**
     * Serves as both the inflater source and the Glide context.
     */
    private Context context;

    public KeChengTjzbAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.kc_tjzb_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // ke_cheng_tui_jian_zhi_bo is shown while the image loads and if loading fails.
        Glide.with(context).load(list_adapter.get(i).image)
                .error(R.drawable.ke_cheng_tui_jian_zhi_bo)
                .placeholder(R.drawable.ke_cheng_tui_jian_zhi_bo)
                .into(holder.image);
        holder.title.setText(list_adapter.get(i).title);
        holder.name.setText(list_adapter.get(i).name);
        // The bean's tig field fills the time view.
        holder.time.setText(list_adapter.get(i).tig);
        holder.number.setText(list_adapter.get(i).number);

        return view;
    }

    public static class ViewHolder {
        RoundCornerImageView image;
        AppCompatTextView title, time, name, number;

        public ViewHolder(View view) {

            image = view.findViewById(R.id.imag);

            title = view.findViewById(R.id.title);
            time = view.findViewById(R.id.time);
            name = view.findViewById(R.id.name);
            number = view.findViewById(R.id.number);
        }
    }
}
