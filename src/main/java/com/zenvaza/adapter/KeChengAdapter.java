/*
 * Shows course ListBean entries in class_list_item rows: the cover loaded through Glide into a
 * rounded image, and the goods name as the title.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.ListBean;
import com.zenvaza.view.RoundCornerImageView;

public class KeChengAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

    private Context context;

    public KeChengAdapter(Context context) {
        super(R.layout.class_list_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean listBean) {
        // The cover URL is used as returned. image_picker_photo is both the placeholder and the
        // error image.
        Glide.with(context)
                .load(listBean.getCover())
                .error(R.drawable.image_picker_photo)
                .placeholder(R.drawable.image_picker_photo)
                .into((RoundCornerImageView) helper.getView(R.id.image));
        helper.setText(R.id.title, listBean.getGoodsName());
        // These four views are hidden on every bind. In this adapter library, setVisible(false)
        // makes a view INVISIBLE rather than GONE, so the hidden views keep their space in the
        // row.
        helper.setVisible(R.id.name, false)
                .setVisible(R.id.ke_shi, false)
                .setVisible(R.id.number, false)
                .setVisible(R.id.ping_fen, false);
    }
}
