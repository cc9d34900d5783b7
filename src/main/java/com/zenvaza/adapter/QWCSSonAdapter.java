/*
 * Starts with an empty list, and every row shows the same fixed image, title and count. The String
 * item is never read, so the list only sets how many rows appear.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

import java.util.ArrayList;

public class QWCSSonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public QWCSSonAdapter(Context context) {
        super(R.layout.qwcs_son_item,new ArrayList<>());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setImageResource(R.id.image, R.mipmap.beijing_three)
                .setText(R.id.title ,"测测你的沟通能力有多强").setText(R.id.number ,"4.7万");
    }

}
