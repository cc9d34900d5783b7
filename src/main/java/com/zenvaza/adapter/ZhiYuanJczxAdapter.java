/*
 * Shows volunteer news rows. Each VoluntterInformationNewSonBean supplies its title, its reading
 * count, and an image that Glide loads into the RoundCornerImageView.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.VoluntterInformationNewSonBean;
import com.zenvaza.view.RoundCornerImageView;

/**
 * 志愿-资讯
 */

public class ZhiYuanJczxAdapter extends BaseQuickAdapter<VoluntterInformationNewSonBean, BaseViewHolder> {

    private Context context;

    public ZhiYuanJczxAdapter(Context context) {
        super(R.layout.gao_kao_zi_xun_item);
        this.context=context;
    }


    @Override
    protected void convert(BaseViewHolder helper, VoluntterInformationNewSonBean item) {
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.number,item.getReading());

        // The same drawable serves as placeholder and error image, so a row whose image is missing
        // or fails to load still shows a picture.
        Glide.with(context).load(item.getImg()).error(R.drawable.shou_ye_jing_cai_zi_xun).placeholder(R.drawable.shou_ye_jing_cai_zi_xun).into((RoundCornerImageView) helper.getView(R.id.image));

    }
}
