/*
 * Binds RadioStationSonBean items into radio_tation_details_item_item rows that show a title and a
 * Glide-loaded cover. The layout's qi_shu and number views are hidden on every bind, so they never
 * appear in this list.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.other.AppConfig;
import com.zenvaza.view.RoundCornerImageView;

import java.util.List;

public class RadioTationDetailsListAdapter extends BaseQuickAdapter<RadioStationSonBean, BaseViewHolder> {

    private Context context;

    public RadioTationDetailsListAdapter(Context context, List<RadioStationSonBean> data) {
        super(R.layout.radio_tation_details_item_item,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RadioStationSonBean item) {

        // Hiding both views on each bind also keeps them hidden on recycled rows.
        helper.setText(R.id.title , item.getTitle())
                .setGone(R.id.qi_shu , true)
                .setGone(R.id.number , true);

        // The cover URL is the base image URL plus getCoverImg(); shou_ye_qu_wei_le_yuan shows
        // while the image loads and if the load fails.
        Glide.with(context).load(AppConfig.getImageUrl() + item.getCoverImg())
                .error(R.drawable.shou_ye_qu_wei_le_yuan)
                .placeholder(R.drawable.shou_ye_qu_wei_le_yuan)
                .into((RoundCornerImageView) helper.getView(R.id.image));

    }
}
