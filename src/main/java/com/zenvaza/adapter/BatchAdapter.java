/*
 * Binds BatchSonBean options to selector_item rows that show the option's name.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.BatchSonBean;

public class BatchAdapter extends BaseQuickAdapter<BatchSonBean, BaseViewHolder> {

    public BatchAdapter() {
        super(R.layout.selector_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, BatchSonBean batchSonBean) {
        holder.setText(R.id.item_text, batchSonBean.getName());
        // Setting selected on both the background and the text keeps the two in the same state, so
        // any state-based drawable or colour on either one follows the bean's selector flag.
        holder.getView(R.id.item_back).setSelected(batchSonBean.isSelector());
        holder.getView(R.id.item_text).setSelected(batchSonBean.isSelector());
    }
}
