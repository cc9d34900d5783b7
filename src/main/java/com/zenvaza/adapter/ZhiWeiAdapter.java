/*
 * Binds each string item to a job-position row with one fixed title and two fixed lines of
 * content; the item text itself is not shown.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

/**
 * 职位
 */
public class ZhiWeiAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public ZhiWeiAdapter(Context context) {
        super(R.layout.zhi_wei_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title,"律师/法务/合规")
                .setText(R.id.content_one,"合同管理，知识产权/专利顾问，知识产权顾问")
                .setText(R.id.content_two,"实习律师，书记员，律师/法务/合规顾问");

    }
}
