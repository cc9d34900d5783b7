/*
 * Binds each string item to a row of the second-level wrong-question-book list, using one fixed
 * row layout through BaseQuickAdapter.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

/**
 * 错题本二级
 */

public class WrongBookSonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public WrongBookSonAdapter(Context context) {
        super(R.layout.lian_xi_juan_zi_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Both texts are fixed values, so every row shows the same title and count, and the item
        // string is not read.
        helper.setText(R.id.title, "人教版语文必修下册第八单元提高卷")
                .setText(R.id.number, "23道错题");
    }
}
