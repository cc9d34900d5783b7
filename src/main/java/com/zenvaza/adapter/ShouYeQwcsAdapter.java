/*
 * Supplies rows for an AdapterView from the inherited list_adapter list, reusing recycled rows
 * through a ViewHolder kept in the view tag. Each row gets the item's image through Glide with a
 * bundled fallback drawable, a fixed icon, the title and the reading value.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.bean.VoluntterInformationNewSonBean;
import com.zenvaza.view.RoundCornerImageView;

//校园趣闻
public class ShouYeQwcsAdapter extends MyBaseAdapter<VoluntterInformationNewSonBean> {
    private Context context;

    public ShouYeQwcsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // With no recycled view, a new row is inflated and its holder cached in the tag. Later
        // binds of that row then skip the four findViewById calls.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.shou_ye_jczx_item, null, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        Glide.with(context)
                .load(list_adapter.get(i).getImg())
                .error(R.drawable.shou_ye_qu_wei_le_yuan)
                .placeholder(R.drawable.shou_ye_qu_wei_le_yuan)
                .into(viewHolder.image);
        // The icon is assigned on every bind even though it never changes, so it is present
        // whether the row was just inflated or recycled.
        viewHolder.tig.setImageResource(R.mipmap.liu_lan_ic);
        viewHolder.title.setText(list_adapter.get(i).getTitle());
        viewHolder.number.setText(list_adapter.get(i).getReading());
        return view;
    }

    /**
     * Holds the four views of one row. The icon view is looked up by the tig_one id.
     */
    public static class ViewHolder {
        RoundCornerImageView image;
        AppCompatImageView tig;
        AppCompatTextView title, number;

        public ViewHolder(View view) {
            image = view.findViewById(R.id.image);
            tig = view.findViewById(R.id.tig_one);
            title = view.findViewById(R.id.title);
            number = view.findViewById(R.id.number);
        }
    }
}
