/*
 * Binds each ShouYeFenLeiBean to an aas_item row, writing only its title into the text view; the
 * caller supplies the list through BaseQuickAdapter's data methods.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.ShouYeFenLeiBean;

public class AccountAndSecurityAdapter extends BaseQuickAdapter<ShouYeFenLeiBean, BaseViewHolder> {
    private Context context;

    public AccountAndSecurityAdapter(Context context) {
        super(R.layout.aas_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShouYeFenLeiBean s) {
        holder.setText(R.id.text, s.getTitle());
    }
}
