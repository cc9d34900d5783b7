/*
 * Shows NewsListBean items as rows with a title, a browse count and a cover image; the starting
 * list is passed to BaseQuickAdapter through the constructor.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.NewsListBean;
import com.zenvaza.other.AppConfig;
import com.zenvaza.view.RoundCornerImageView;

import java.util.List;

public class BBSonAdapter extends BaseQuickAdapter<NewsListBean, BaseViewHolder> {
    private Context context;

    public BBSonAdapter(Context context, List<NewsListBean> data) {
        super(R.layout.bb_son_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsListBean s) {
        holder.setText(R.id.title, s.getTitle()).setText(R.id.number, s.getBrowseNum());
        // The image address is AppConfig.getImageUrl() followed by the bean's coverImg, so
        // coverImg is read as a path relative to that prefix; image_picker_photo shows while the
        // image loads and if loading fails.
        Glide.with(context).load(AppConfig.getImageUrl() + s.getCoverImg()).error(R.drawable.image_picker_photo).placeholder(R.drawable.image_picker_photo).into((RoundCornerImageView) holder.getView(R.id.image));
    }
}
