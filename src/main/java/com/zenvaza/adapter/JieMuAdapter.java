/*
 * Binds String items to j_m_item, the same row layout FMShouCangAdapter uses, but with fixed
 * content. Each row shows the same mipmap image, title, issue text and count.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

import java.util.ArrayList;

public class JieMuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private Context context;

    public JieMuAdapter(Context context) {
        // Starts with an empty mutable list, so rows appear only after data is supplied through
        // the adapter.
        super(R.layout.j_m_item, new ArrayList<>());

        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setImageResource(R.id.image, R.mipmap.beijing_three);
        helper.setText(R.id.title, "3+1+2省份必看：新高考志愿填报第一年，如何参考往年数据？")
                .setText(R.id.qi_shu, "自我认知第30期")
                .setText(R.id.number, "4.7万");
    }

}
