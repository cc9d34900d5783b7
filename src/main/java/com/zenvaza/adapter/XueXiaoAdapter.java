/*
 * Shows school search results. Each IndexSearchSonBean row gets its title, its labels joined by
 * commas into the tag view, and its logo loaded by Glide with a fallback image; the time view is
 * always cleared.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.IndexSearchSonBean;
import com.zenvaza.view.RoundCornerImageView;

/**
 * 学校
 */

public class XueXiaoAdapter extends BaseQuickAdapter<IndexSearchSonBean, BaseViewHolder> {

    private Context context;

    public XueXiaoAdapter(Context context) {
        super(R.layout.xue_xiao_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexSearchSonBean item) {
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.time, "");
        // title stays null when there are no labels. Each label appends "tag,", so ["A","B"]
        // builds "A,B," and the substring drops the final comma to give "A,B".
        String title=null;
        if (item.getLabel()!=null&& item.getLabel().size()!=0){
            for (String tag:item.getLabel()) {
                title=(title==null?"":title)+tag+",";
            }
            title=title.substring(0,title.length()-1);
        }
        // A null or empty title becomes "" so a recycled row never shows the previous item's tags.
        helper.setText(R.id.tig,TextUtils.isEmpty(title)?"":title);

        Glide.with(context).load(item.getLogo()).error(R.drawable.image_picker_photo).placeholder(R.drawable.image_picker_photo).into((RoundCornerImageView) helper.getView(R.id.image));
    }
}
