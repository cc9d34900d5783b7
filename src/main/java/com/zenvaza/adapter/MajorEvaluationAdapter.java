/*
 * Binds major_evaluation_item rows for String items. Each row gets the same fixed title and time
 * text through chained setText calls, and the item value is not read.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

/**
 * 功能介绍：专业评估 适配器
 */
public class MajorEvaluationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public MajorEvaluationAdapter(Context context) {
        super(R.layout.major_evaluation_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.title, "人格类型测试").setText(R.id.time, "2021.06.22 ");
    }
}
