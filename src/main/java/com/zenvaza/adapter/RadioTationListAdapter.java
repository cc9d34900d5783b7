/*
 * Binds RadioStationSonBean items into rows of the radio_tation_item_item layout. BaseQuickAdapter
 * calls convert once for each row it shows, passing that row's item.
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

public class RadioTationListAdapter extends BaseQuickAdapter<RadioStationSonBean, BaseViewHolder> {
    /**
     * Context passed to Glide, so image loads are tied to its lifecycle.
     */
    private Context context;

    public RadioTationListAdapter(Context context, List<RadioStationSonBean> list) {
        super(R.layout.radio_tation_item_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RadioStationSonBean item) {
        // setGone(id, true) hides a view. Here qi_shu and number are hidden, and qi_shu_two is
        // shown to carry the play count.
        baseViewHolder.setText(R.id.title, item.getTitle())
            .setText(R.id.qi_shu_two, item.getPlayNum())
            .setGone(R.id.qi_shu, true)
            .setGone(R.id.number, true)
            .setGone(R.id.qi_shu_two, false);
        // The cover path is appended to the AppConfig image base URL, and the same drawable shows
        // while loading and on failure.
        Glide.with(context)
            .load(AppConfig.getImageUrl() + item.getCoverImg())
            .error(R.drawable.shou_ye_qu_wei_le_yuan)
            .placeholder(R.drawable.shou_ye_qu_wei_le_yuan)
            .into((RoundCornerImageView) baseViewHolder.getView(R.id.image));
    }
}
