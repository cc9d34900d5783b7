/*
 * Supplies a qian_yue_di_qu_item row for each KeyValueBean, but convert sets no views, so each row
 * shows only what the layout itself defines.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.KeyValueBean;

public class QianYueDiQuAdapter extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {
    public QianYueDiQuAdapter() {
        super(R.layout.qian_yue_di_qu_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueBean item) {

    }
}
