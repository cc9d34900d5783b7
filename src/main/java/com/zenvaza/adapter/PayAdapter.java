/*
 * Binds ComByCodeBean options into pay_item rows with a title, an icon and a selection marker. The
 * marker's selected state mirrors isSelector(), so a caller changes the choice by updating the
 * beans and refreshing the adapter. The adapter holds no selection state itself.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.other.AppConfig;

public class PayAdapter extends BaseQuickAdapter<ComByCodeBean, BaseViewHolder> {

    private Context context;

    public PayAdapter(Context context) {
        super(R.layout.pay_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComByCodeBean item) {

        helper.setText(R.id.text,item.getTitle());
        helper.getView(R.id.selector_image).setSelected(item.isSelector());
        // centerInside scales the icon to fit the view without cropping; touxiang_jiazai shows
        // while it loads and if the load fails.
        Glide.with(context).load(AppConfig.getImageUrl() + item.getIconImg())
                .error(R.drawable.touxiang_jiazai)
                .placeholder(R.drawable.touxiang_jiazai)
                .centerInside()
                .into((ImageView) helper.getView(R.id.image));

    }
}
