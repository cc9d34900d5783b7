/*
 * Fills one row of a batch line table from each DataBean.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.VolunteerSpecialBarchBean;

public class BatchLineItemAdapter extends BaseQuickAdapter<VolunteerSpecialBarchBean.ListBean.DataBean, BaseViewHolder> {
    private Context context;

    public BatchLineItemAdapter(Context context) {
        super(R.layout.include_batch_line);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, VolunteerSpecialBarchBean.ListBean.DataBean dataBean) {
        // Each chained setText returns the holder. Columns one to four take year, type_name, batch
        // and fractional, matching the header labels that BatchLineAdapter sets.
        holder.setText(R.id.one, dataBean.getYear())
                .setText(R.id.two, dataBean.getType_name())
                .setText(R.id.three, dataBean.getBatch())
                .setText(R.id.four, dataBean.getFractional());
    }
}
