/*
 * Shows live-stream cards. Each RowsBean supplies the cover image, title, time, author and view
 * count, and the stored context is used for the Glide load.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.RowsBean;
import com.zenvaza.other.AppConfig;
import com.zenvaza.view.RoundCornerImageView;

import java.util.List;

/**
 * 直播适配器
 */
public class ZhiBoAdapter extends BaseQuickAdapter<RowsBean, BaseViewHolder> {
    private Context context;

    public ZhiBoAdapter(Context context, List<RowsBean> list_adapter) {
        super(R.layout.zhi_bo_item, list_adapter);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, RowsBean item) {
        RoundCornerImageView imag = helper.getView(R.id.imag);

        // The cover path is appended to the base URL from AppConfig.getImageUrl(). The same
        // drawable is shown while loading and when the load fails.
        Glide.with(context).load(AppConfig.getImageUrl()+item.getCoverImg()).error(R.drawable.shou_ye_jing_cai_zi_xun).placeholder(R.drawable.shou_ye_jing_cai_zi_xun).into(imag);

        // The time text gets a fixed label prefix before the creation time.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.time, "时间："+item.getCreateTime())
                .setText(R.id.name,item.getCreateBy())
                .setText(R.id.number,item.getBrowseNum());
    }
}
