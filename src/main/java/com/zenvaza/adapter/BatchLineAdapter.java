/*
 * Builds a table for each VolunteerSpecialBarchBean.ListBean: a fixed header row plus a nested
 * RecyclerView that lists that entry's DataBean rows through BatchLineItemAdapter.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.VolunteerSpecialBarchBean;

import java.util.List;

public class BatchLineAdapter extends BaseQuickAdapter<VolunteerSpecialBarchBean.ListBean, BaseViewHolder> {
    private Context context;

    public BatchLineAdapter(Context context) {
        super(R.layout.batch_line_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, VolunteerSpecialBarchBean.ListBean listBean) {
        LinearLayout viewInclude = holder.getView(R.id.item_include);
        TextView one = viewInclude.findViewById(R.id.one);
        TextView two = viewInclude.findViewById(R.id.two);
        TextView three = viewInclude.findViewById(R.id.three);
        TextView four = viewInclude.findViewById(R.id.four);
        // The header writes into the same ids one to four that BatchLineItemAdapter fills with
        // year, type_name, batch and fractional, so these labels name those columns in that order.
        one.setText("年份");
        two.setText("考生类别");
        three.setText("批次");
        four.setText("分数线");

        RecyclerView mRecycler = holder.getView(R.id.batch_line_item_recycler);
        List<VolunteerSpecialBarchBean.ListBean.DataBean> data = listBean.getData();

        // A new inner adapter and layout manager are made on every bind, so a recycled outer row
        // drops the previous entry's inner list and shows only the current data; a null data list
        // gives an empty inner table.
        BatchLineItemAdapter mAdapter = new BatchLineItemAdapter(context);
        mRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(mAdapter);
        mAdapter.setList(data);
    }
}
