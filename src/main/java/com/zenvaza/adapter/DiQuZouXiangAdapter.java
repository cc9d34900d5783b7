/*
 * Shows each UniversityDetailsProvinceBean as a province row in the qian_yue_di_qu_item layout:
 * the province as the title, the rate with a percent sign, and a progress bar filled from the
 * rate.
 */
package com.zenvaza.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.UniversityDetailsProvinceBean;

public class DiQuZouXiangAdapter extends BaseQuickAdapter<UniversityDetailsProvinceBean, BaseViewHolder> {

    public DiQuZouXiangAdapter() {
        super(R.layout.qian_yue_di_qu_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UniversityDetailsProvinceBean item) {
        helper.setText(R.id.fen_bu_title, item.getProvince())
                .setText(R.id.fen_bu_number, item.getRate() + "%");
        ProgressBar progressBar = helper.getView(R.id.fen_bu_progress);
        // A max of 100 treats the rate as a percentage. ProgressBar clamps values past the max, so
        // "120" shows a full bar.
        progressBar.setMax(100);
        // The rate is parsed and truncated, so "55.9" gives 55. A non-numeric rate throws
        // NumberFormatException.
        progressBar.setProgress(Double.valueOf(Double.parseDouble(item.getRate())).intValue());
    }
}
