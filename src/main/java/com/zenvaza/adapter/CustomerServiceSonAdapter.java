/*
 * Binds each ShouYeFenLeiBean in a list to the customer_service_item layout and shows only its
 * title in the content text view. BaseQuickAdapter inflates and recycles the rows.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.ShouYeFenLeiBean;

public class CustomerServiceSonAdapter extends BaseQuickAdapter<ShouYeFenLeiBean, BaseViewHolder> {

    public CustomerServiceSonAdapter() {
        super(R.layout.customer_service_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, ShouYeFenLeiBean item) {
        helper.setText(R.id.content, item.getTitle());
    }
}
