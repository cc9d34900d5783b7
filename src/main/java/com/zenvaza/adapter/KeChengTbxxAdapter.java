/*
 * Fills kc_tbxx_item rows from ListBean items in the inherited list_adapter, using the same
 * recycle-or-inflate ViewHolder pattern as the other MyBaseAdapter subclasses. Each row shows the
 * cover, goods name and total course count. The name, ke_shi and ping_fen views are set to
 * INVISIBLE, so they keep their space in the layout, unlike GONE.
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
import com.zenvaza.bean.ListBean;
import com.zenvaza.view.RoundCornerImageView;

public class KeChengTbxxAdapter extends MyBaseAdapter<ListBean> {

    private Context context;

    public KeChengTbxxAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.kc_tbxx_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Glide shows ke_cheng_ke_mu_jing_xuan while loading and again if the cover fails to load.
        Glide.with(context).load(list_adapter.get(i).getCover())
                .error(R.drawable.ke_cheng_ke_mu_jing_xuan)
                .placeholder(R.drawable.ke_cheng_ke_mu_jing_xuan)
                .into(holder.image);

        holder.title.setText(list_adapter.get(i).getGoodsName());
        // String.valueOf turns the count into text. For an int, setText alone would treat the
        // value as a string resource id.
        holder.number.setText(String.valueOf(list_adapter.get(i).getTotalCourse()));

        // These views are reset on every bind because recycled rows carry over their earlier
        // visibility.
        holder.name.setVisibility(View.INVISIBLE);
        holder.ke_shi.setVisibility(View.INVISIBLE);
        holder.ping_fen.setVisibility(View.INVISIBLE);

        return view;
    }

    public static class ViewHolder {
        RoundCornerImageView image;
        AppCompatTextView title, name,ke_shi, number, ping_fen;

        public ViewHolder(View view) {

            image = view.findViewById(R.id.image);

            title = view.findViewById(R.id.title);
            name = view.findViewById(R.id.name);
            ke_shi = view.findViewById(R.id.ke_shi);
            number = view.findViewById(R.id.number);
            ping_fen = view.findViewById(R.id.ping_fen);
        }
    }
}
