/*
 * Binds m_c_item rows for String items. Every row's title gets the same fixed text "舞蹈教育", and the
 * item value is not read.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

public class MajorCollectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MajorCollectAdapter() {
        super(R.layout.m_c_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.title, "舞蹈教育");
    }
}
