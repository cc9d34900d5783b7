/*
 * Shows each KhGetPaperListBean as a question_record_item row whose title is the paper name. The
 * list given to the constructor is handed straight to the base adapter.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.KhGetPaperListBean;

import java.util.List;

public class QuestionRecordAdapter extends BaseQuickAdapter<KhGetPaperListBean, BaseViewHolder> {

    private Context context;

    public QuestionRecordAdapter(Context context,List<KhGetPaperListBean> data) {
        super(R.layout.question_record_item,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KhGetPaperListBean item) {
        helper.setText(R.id.title , item.getPaperName());

    }
}
