/*
 * Shows each KeyValueBean as a labelled percentage row: the key as the title, the value followed
 * by a percent sign, and a 0–100 progress bar filled from that same value.
 */
package com.zenvaza.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.KeyValueBean;

public class DanWeiXingZhiAdapter extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {

    public DanWeiXingZhiAdapter() {
        super(R.layout.qian_yue_di_qu_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueBean item) {
        helper.setText(R.id.fen_bu_title, item.getKey())
                .setText(R.id.fen_bu_number, item.getValue() + "%");
        ProgressBar progressBar = helper.getView(R.id.fen_bu_progress);
        progressBar.setMax(100);
        // The value is parsed as a double and truncated toward zero, so "37.8" fills to 37. A
        // non-numeric value makes parseDouble throw NumberFormatException.
        progressBar.setProgress(Double.valueOf(Double.parseDouble(item.getValue())).intValue());
    }
}
