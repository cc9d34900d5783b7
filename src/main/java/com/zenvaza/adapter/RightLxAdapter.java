/*
 * Shows each string in its list as the title of a right_item row. The list starts empty and is
 * filled through BaseQuickAdapter's data methods.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

import java.util.ArrayList;

public class RightLxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RightLxAdapter() {
        super(R.layout.right_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.title, item);
    }
}
