/*
 * Shows YearBean names in selector_item rows. Each item's isSelector flag is copied onto the
 * selected state of both the background and the text view, so state-list drawables and colors can
 * highlight the chosen entry.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.YearBean;

public class SelectorYearAdapter extends BaseQuickAdapter<YearBean, BaseViewHolder> {

    public SelectorYearAdapter() {
        super(R.layout.selector_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YearBean item) {
        baseViewHolder.setText(R.id.item_text, item.getName());
        baseViewHolder.getView(R.id.item_back).setSelected(item.isSelector());
        baseViewHolder.getView(R.id.item_text).setSelected(item.isSelector());
    }
}
