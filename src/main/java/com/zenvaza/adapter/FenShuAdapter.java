/*
 * Shows each FenShuSonBean as one four-cell row of fen_shu_item: year, batch, lowest score and
 * province, each passed straight from the bean's getter of the same name.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.FenShuSonBean;

public class FenShuAdapter extends BaseQuickAdapter<FenShuSonBean, BaseViewHolder> {

    public FenShuAdapter() {
        super(R.layout.fen_shu_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FenShuSonBean item) {
        helper.setText(R.id.year_text, item.getYear())
                .setText(R.id.batch_text, item.getBatch())
                .setText(R.id.lowest_score_text, item.getLowest_score())
                .setText(R.id.province_text,item.getProvince());
    }
}
