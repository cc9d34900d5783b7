/*
 * Binds each list entry to a row that shows only a cover image and the goods name. It hides the
 * row's name, lesson, count and rating views, making the layout serve as a cover-and-title card.
 */
package com.zenvaza.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.ListBean;
import com.zenvaza.view.RoundCornerImageView;

import java.util.List;

public class ClassListAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

    private Context context;
    public ClassListAdapter(Context context, List<ListBean> productList) {
        super(R.layout.class_list_item, productList);
        this.context = context;
    }



    @Override
    protected void convert(@NonNull BaseViewHolder holder, ListBean goodsListsearchBean) {
        // The cover URL is used exactly as stored, with no base prefix, unlike the community
        // avatars.
        Glide.with(context)
                .load(goodsListsearchBean.getCover())
                .error(R.drawable.shou_ye_jing_cai_ke_cheng)
                .placeholder(R.drawable.shou_ye_jing_cai_ke_cheng)
                .into((RoundCornerImageView) holder.getView(R.id.image));
        holder.setText(R.id.title, goodsListsearchBean.getGoodsName());
        // setVisible(false) makes these views invisible, so they keep their layout space, unlike
        // setGone.
        holder.setVisible(R.id.name, false)
                .setVisible(R.id.ke_shi, false)
                .setVisible(R.id.number, false)
                .setVisible(R.id.ping_fen, false);

    }


}
