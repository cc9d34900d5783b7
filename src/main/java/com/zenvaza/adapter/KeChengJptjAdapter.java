/*
 * Supplies rows for an AdapterView from WkRecommendlistBean.BeastListBean items held in the
 * list_adapter list that MyBaseAdapter provides. getView inflates shou_ye_jxkc_item only when no
 * recycled view is offered and caches the child views in a ViewHolder stored as the view's tag. It
 * then binds the cover, goods name and course total for the given position.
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

public class KeChengJptjAdapter extends MyBaseAdapter<WkRecommendlistBean.BeastListBean> {

    private Context context;

    public KeChengJptjAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // A null convertView means there is no row to reuse. Otherwise the tag set when the row
        // was created returns the cached holder, so findViewById runs only once per inflated row.
        if(convertView == null){

            convertView = LayoutInflater.from(context).inflate(R.layout.shou_ye_jxkc_item,null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);

        }else {

            holder = (ViewHolder) convertView.getTag();

        }

        // Loads the cover for this position. ke_cheng_jing_pin_tui_jian shows while loading and
        // stays if the load fails.
        Glide.with(context)
                .load(list_adapter.get(position).getCover())
                .error(R.drawable.ke_cheng_jing_pin_tui_jian)
                .placeholder(R.drawable.ke_cheng_jing_pin_tui_jian)
                .into(holder. image);

        holder.title.setText(list_adapter.get(position).getGoodsName());

        // Visibility is set on every call because a recycled row keeps whatever state its previous
        // position left. GONE removes the tag image from the layout, while INVISIBLE below keeps
        // the name's space.
        holder.tag_one.setVisibility(View.GONE);

        holder.name.setVisibility(View.INVISIBLE);

        holder.number.setVisibility(View.VISIBLE);

        holder.number.setText(list_adapter.get(position).getTotalCourse());

        return convertView;
    }

    /**
     * Holds the row's child views, looked up once per inflated row by the ids in
     * shou_ye_jxkc_item.
     */
    public static class ViewHolder{

        RoundCornerImageView image;
        TextView title;
        TextView name;
        TextView number;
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
