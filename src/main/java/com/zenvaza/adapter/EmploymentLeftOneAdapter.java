/*
 * Binds String items to the e_one_left_item layout. Each row's title view gets the same fixed text
 * and is marked selected, whatever the item holds.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

public class EmploymentLeftOneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private Context context;

    public EmploymentLeftOneAdapter(Context context) {
        super(R.layout.e_one_left_item);

        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.e_one_left_title);
        textView.setText("保险类");
        // Marking the view selected makes any state-list drawable or color on it render its
        // selected variant.
        textView.setSelected(true);
    }

}
