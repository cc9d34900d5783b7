/*
 * Binds String items to the e_one_right_item layout and writes the same fixed text into
 * right_title for every row, regardless of the item.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

public class EmploymentRightOneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public EmploymentRightOneAdapter(Context context) {
        super(R.layout.e_one_right_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.right_title,"中学教师");
    }
}
