/*
 * Serves as the child adapter for LanMuAdapter's nested MyListView, filling lan_mu_son_list_item
 * rows. It uses the recycle-or-inflate ViewHolder pattern. Every row shows the same fixed title,
 * issue label and count, and the String at position i is not read, so only the list size from
 * getZhiYuanCeShiList affects what is shown.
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
import com.zenvaza.view.RoundCornerImageView;

public class LanMuSonAdapter extends MyBaseAdapter<String> {

    private Context context;

    public LanMuSonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.lan_mu_son_list_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // ic_launcher_background is used both as the placeholder and as the error image for the
        // row image.
        Glide.with(context)
                .load("")
                .error(R.drawable.ic_launcher_background)
                .placeholder(R.drawable.ic_launcher_background)
                .into(holder.image);
        holder.title.setText("为寻找“存在感”，我丢失了自己");
        holder.qi_shu.setText("自我认知第30期");
        holder.number.setText("4.7万");


        return view;
    }

    /**
     * Caches the row's views so a recycled row skips the findViewById lookups.
     */
    public static class ViewHolder {
        RoundCornerImageView image;
        AppCompatTextView title, qi_shu, number;

        public ViewHolder(View view) {
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            qi_shu = view.findViewById(R.id.qi_shu);
            number = view.findViewById(R.id.number);
        }
    }
}
