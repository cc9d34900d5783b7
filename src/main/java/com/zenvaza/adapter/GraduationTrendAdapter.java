/*
 * Shows each KeyValueBean as a graduation_trend_item row, with the key as the title and the value
 * plus a percent sign as the number. For example, a value of "12" shows "12%".
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.KeyValueBean;

public class GraduationTrendAdapter extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {


    public GraduationTrendAdapter() {
        super(R.layout.graduation_trend_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, KeyValueBean item) {
        helper.setText(R.id.number, item.getValue() + "%")
                .setText(R.id.title, item.getKey());
    }


}
