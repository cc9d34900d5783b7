/*
 * Binds each started-course record to a row with its cover image, goods name, the name of the
 * video reached, and the creation time. All values come straight from the bean, and the same
 * picker drawable stands in while loading and on failure.
 */
package com.zenvaza.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.WkCourseStartBean;
import com.zenvaza.view.RoundCornerImageView;

import java.util.List;

public class ClassRecordAdapter extends BaseQuickAdapter<WkCourseStartBean, BaseViewHolder> {

    private Context context;

    public ClassRecordAdapter(Context context, List<WkCourseStartBean> productList) {
        super(R.layout.class_record_item, productList);
        this.context = context;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, WkCourseStartBean goodsListsearchBean) {
        Glide.with(context)
                .load(goodsListsearchBean.getCoverImg())
                .error(R.drawable.image_picker_photo)
                .placeholder(R.drawable.image_picker_photo)
                .into((RoundCornerImageView) holder.getView(R.id.imag));
        // The jin_du view shows the video name, not a numeric progress value.
        holder.setText(R.id.title, goodsListsearchBean.getGoodsName())
                .setText(R.id.jin_du, goodsListsearchBean.getVideoName())
                .setText(R.id.time, goodsListsearchBean.getCreateTime());

    }


}
