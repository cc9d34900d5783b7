/*
 * Binds lian_xi_juan_zi_item rows from KhGetPaperListBean items through BaseQuickAdapter. Each row
 * shows only the paper name in its title view.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.KhGetPaperListBean;

public class LianXiShiJuanAdapter extends BaseQuickAdapter<KhGetPaperListBean, BaseViewHolder> {

    private Context context;

    public LianXiShiJuanAdapter(Context context) {
        super(R.layout.lian_xi_juan_zi_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KhGetPaperListBean item) {
        helper.setText(R.id.title, item.getPaperName());
    }
}
