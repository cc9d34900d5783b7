/*
 * Binds String items to the jing_xuan_item layout. Every row shows the same mipmap image, title
 * and date text, and the adapter starts with an empty list that is filled later.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

import java.util.ArrayList;

public class JingXuanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private Context context;

    public JingXuanAdapter(Context context) {
        super(R.layout.jing_xuan_item, new ArrayList<>());

        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setImageResource(R.id.image, R.mipmap.beijing_three)
                .setText(R.id.title, "远方的故事 第一期")
                .setText(R.id.time, "2020.06.22");
    }

}
