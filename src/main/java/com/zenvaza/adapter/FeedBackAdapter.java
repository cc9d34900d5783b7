/*
 * Shows ComByCodeBean options as feedback rows, with the item's content as the text.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.ComByCodeBean;

public class FeedBackAdapter extends BaseQuickAdapter<ComByCodeBean, BaseViewHolder> {

    public FeedBackAdapter() {
        super(R.layout.feed_back_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComByCodeBean item) {
        helper.setText(R.id.content, item.getContent());
        // The selector flag drives both the row container and its text, so their state-list
        // styling switches together. It is set on every bind because recycled rows keep the
        // previous item's state.
        helper.getView(R.id.item).setSelected(item.isSelector());
        helper.getView(R.id.content).setSelected(item.isSelector());
    }
}
