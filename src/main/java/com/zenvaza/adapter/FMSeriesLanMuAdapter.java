/*
 * Binds String items to the l_m_series_item layout. Every row gets the same local mipmap image and
 * the same fixed title, issue and count texts, so only the number of items changes what is shown.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

public class FMSeriesLanMuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private Context context;

    public FMSeriesLanMuAdapter(Context context) {
        super(R.layout.l_m_series_item);

        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setImageResource(R.id.image, R.mipmap.beijing_three);
        helper.setText(R.id.title, "为寻找“存在感”，我丢失了自己")
                .setText(R.id.qi_shu, "自我认知第30期")
                .setText(R.id.number, "4.7万");
    }

}
