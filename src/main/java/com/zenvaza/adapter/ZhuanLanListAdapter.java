/*
 * Binds each string item to a column-list row showing one fixed issue title and publish date; the
 * item itself is not read.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

/**
 * 专栏列表
 */

public class ZhuanLanListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public ZhuanLanListAdapter(Context context) {
        super(R.layout.zhuan_lan_list_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, "第1期：终于要和大家见面啦！")
                .setText(R.id.time, "2020.06.22");
    }
}
