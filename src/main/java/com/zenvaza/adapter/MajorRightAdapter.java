/*
 * Binds MajorChildrenBean items into zhuan_ye_item rows, the same layout MajorAdapter uses. Each
 * row's major_item_title view gets the child's name.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.MajorChildrenBean;

public class MajorRightAdapter extends BaseQuickAdapter<MajorChildrenBean, BaseViewHolder> {


    public MajorRightAdapter() {
        super(R.layout.zhuan_ye_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MajorChildrenBean s) {

        baseViewHolder.setText(R.id.major_item_title, s.getName());
    }
}
