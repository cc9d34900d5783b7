/*
 * Fills shou_ye_jxkc_item rows from WkRecommendlistBean.SubjectListBean items held in the
 * inherited list_adapter. getView reuses a recycled row when one is passed in; otherwise it
 * inflates a row and stores a ViewHolder as its tag. Each row shows the item's cover, goods name
 * and total course count, with the name and tag_one views hidden.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.bean.WkRecommendlistBean;
import com.zenvaza.view.RoundCornerImageView;

public class KeChengKmjxAdapter extends MyBaseAdapter<WkRecommendlistBean.SubjectListBean> {

    /**
     * Used both to inflate rows and as the Glide context for the cover image.
     */
    private Context context;


    public KeChengKmjxAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.shou_ye_jxkc_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        Glide.with(context).load(list_adapter.get(i).getCover())
                .error(R.drawable.ke_cheng_ke_mu_jing_xuan)
                .placeholder(R.drawable.ke_cheng_ke_mu_jing_xuan)
                .into(holder.image);
        holder.title.setText(list_adapter.get(i).getGoodsName());

        // Visibility is set on every bind because a recycled row keeps whatever state its last
        // bind left.
        holder.tag_one.setVisibility(View.GONE);
        holder.name.setVisibility(View.GONE);
        holder.number.setVisibility(View.VISIBLE);
        holder.number.setText(String.valueOf(list_adapter.get(i).getTotalCourse()));

        return view;
    }

    public static class ViewHolder {
        RoundCornerImageView image;
        TextView title, name, number;
        ImageView tag_one;

        public ViewHolder(View view) {
            image = view.findViewById(R.id.imag);

            title = view.findViewById(R.id.content_title);
            name = view.findViewById(R.id.content_name);
            number = view.findViewById(R.id.number);
            tag_one = view.findViewById(R.id.tig_one);
        }
    }
}
