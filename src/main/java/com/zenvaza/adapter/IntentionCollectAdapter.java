/*
 * Shows collected schools as university_item rows: the school name and area in text views, and the
 * cover image loaded by Glide into a circular image view.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.CollectSchoolListBean;
import com.zenvaza.view.CircleImageView;

public class IntentionCollectAdapter extends BaseQuickAdapter<CollectSchoolListBean, BaseViewHolder> {

    private Context context;

    public IntentionCollectAdapter(Context context) {
        super(R.layout.university_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectSchoolListBean item) {
        helper.setText(R.id.name, item.getSchoolName())
                .setText(R.id.address, item.getArea());
        // getCoverImg is loaded exactly as returned, with no base URL added. image_picker_photo
        // shows while the image loads and stays if the load fails.
        Glide.with(context)
                .load(item.getCoverImg())
                .error(R.drawable.image_picker_photo)
                .placeholder(R.drawable.image_picker_photo)
                .into((CircleImageView) helper.getView(R.id.image));
        TextUtils.isEmpty(item.getLabel());
    }
}
