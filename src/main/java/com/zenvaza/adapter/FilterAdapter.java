/*
 * Shows KeyValueBean filter options in filter_item_layout. The value is the label, and the bean's
 * selector flag sets the view's selected state, which is refreshed on each bind.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.KeyValueBean;

public class FilterAdapter extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {

    public FilterAdapter() {
        super(R.layout.filter_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueBean item) {
        helper.getView(R.id.tv).setSelected(item.isSelector());
        helper.setText(R.id.tv, item.getValue());
    }
}
