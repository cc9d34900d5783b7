/*
 * Shows the RadioStationSonBean list passed in at construction in j_m_item rows: a cover loaded by
 * Glide, plus the title and the browse count.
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

public class FMShouCangAdapter extends BaseQuickAdapter<RadioStationSonBean, BaseViewHolder> {


    private Context context;

    public FMShouCangAdapter(Context context, List<RadioStationSonBean> data) {
        super(R.layout.j_m_item, data);

        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, RadioStationSonBean item) {
        // The URL is AppConfig's image base URL with the item's cover path appended. Glide shows
        // image_picker_photo while loading and also when the load fails.
        Glide.with(context)
                .load(AppConfig.getImageUrl() + item.getCoverImg())
                .error(R.drawable.image_picker_photo)
                .placeholder(R.drawable.image_picker_photo)
                .into((RoundCornerImageView) helper.getView(R.id.image));
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.qi_shu, "")
                .setText(R.id.number, item.getBrowseNum());
    }

}
