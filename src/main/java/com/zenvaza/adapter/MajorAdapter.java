/*
 * Supplies zhuan_ye_item rows for String items through BaseQuickAdapter. convert sets no views, so
 * each row shows the layout as inflated.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

public class MajorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MajorAdapter() {
        super(R.layout.zhuan_ye_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}
