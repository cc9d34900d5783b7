/*
 * Shows each category's type name as one customer-service row; the adapter starts empty and
 * receives data later through its own data methods.
 */
package com.zenvaza.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.ShouYeFenLeiBean;

public class CustomerServiceAdapter extends BaseQuickAdapter<ShouYeFenLeiBean, BaseViewHolder> {

    public CustomerServiceAdapter() {
        super(R.layout.customer_service_item);

    }



    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShouYeFenLeiBean goodsListsearchBean) {
        // Only the type name is read from each bean.
        holder.setText(R.id.content, goodsListsearchBean.getTypeName());
    }


}
