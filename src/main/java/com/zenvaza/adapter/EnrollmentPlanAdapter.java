/*
 * Shows each EnrollentPlanSonBean as one row of fen_shu_item, the same four-cell layout
 * FenShuAdapter uses. The title, batch, system and pro_enr fill the year, batch, lowest-score and
 * province cells, in that order.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.EnrollentPlanSonBean;

public class EnrollmentPlanAdapter extends BaseQuickAdapter<EnrollentPlanSonBean, BaseViewHolder> {

    public EnrollmentPlanAdapter() {
        super(R.layout.fen_shu_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnrollentPlanSonBean item) {
        helper.setText(R.id.year_text, item.getTitle())
                .setText(R.id.batch_text, item.getBatch())
                .setText(R.id.lowest_score_text, item.getSystem())
                .setText(R.id.province_text, item.getPro_enr());
    }
}
