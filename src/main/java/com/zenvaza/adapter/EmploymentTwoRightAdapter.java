/*
 * Adapter for String items that uses the e_two_right_item layout. Each bind looks up the
 * LabelsView inside the row, while BaseQuickAdapter handles inflating and recycling the rows.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.view.LabelsView;

public class EmploymentTwoRightAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public EmploymentTwoRightAdapter(Context context) {
        super(R.layout.e_two_right_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        LabelsView labelsView = helper.getView(R.id.labels_view);
    }

}
