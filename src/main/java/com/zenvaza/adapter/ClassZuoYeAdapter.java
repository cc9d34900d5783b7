/*
 * Shows one homework row per string item, but every row gets the same fixed subject, title,
 * question count and date, and the item string itself is never read. Only the row position decides
 * which of the two completion buttons is visible.
 */
package com.zenvaza.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

import java.util.ArrayList;

public class ClassZuoYeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    public ClassZuoYeAdapter(Context context) {
        super(R.layout.class_zuo_ye_item, new ArrayList<>());
        this.context = context;
    }



    @Override
    protected void convert(@NonNull BaseViewHolder holder, String goodsListsearchBean) {

        holder.setText(R.id.title, "语文")
                .setText(R.id.content, "人教版必修三第三单元章高卷")
                .setText(R.id.number, "共38道题")
                .setText(R.id.time, "2021.06.20");
        // Integer division makes this true only for positions 0 and 1, which show go_wan_cheng_btn
        // and hide yi_wan_cheng_btn; every later row shows the reverse.
        if (holder.getAdapterPosition()/2==0) {
            holder.setGone(R.id.go_wan_cheng_btn,false);
            holder.setGone(R.id.yi_wan_cheng_btn,true);
        } else {
            holder.setGone(R.id.go_wan_cheng_btn,true);
            holder.setGone(R.id.yi_wan_cheng_btn,false);
        }
    }


}
