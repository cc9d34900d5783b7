/*
 * Shows a list of majors or colleges. Each string item is placed directly in its row's title view.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

/**
 * 专业或院校
 */

public class ZhuanYeOrYuanXiaoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public ZhuanYeOrYuanXiaoAdapter(Context context) {
        super(R.layout.zhuan_ye_or_yuan_xiao_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
    }
}
