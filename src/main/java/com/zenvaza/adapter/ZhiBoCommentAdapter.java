/*
 * Shows comment rows on the live-stream detail page. Each row holds a nested MyListView of
 * replies, drawn by ZhiBoCommentSonAdapterAdapter from DataUtils.getShouYeRenWuList(). The adapter
 * starts with an empty ArrayList that callers fill.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.util.DataUtils;
import com.zenvaza.view.MyListView;

import java.util.ArrayList;

/**
 * 评论
 */

public class ZhiBoCommentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public ZhiBoCommentAdapter(Context context) {
        super(R.layout.zhi_bo_xq_comment_item,new ArrayList<String>());
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Head, name, time and content are fixed values, and the item string is not read.
        helper.setImageResource(R.id.head,R.color.black)
                .setText(R.id.name,"人间清醒")
                .setText(R.id.time,"2021-06-10")
                .setText(R.id.content,"老师讲的特别有意思，而且很有方法，一点也不觉得枯燥，听起来好像没有那么难了呢。");

        MyListView listView = helper.getView(R.id.list_view);
        // A fresh child adapter is made and set on the nested list on every bind. Its list_adapter
        // is then filled from DataUtils, and notifyDataSetChanged makes the list draw those rows.
        ZhiBoCommentSonAdapterAdapter  adapter = new ZhiBoCommentSonAdapterAdapter(context);
        listView.setAdapter(adapter);
        adapter.getList_adapter().clear();
        adapter.getList_adapter().addAll(DataUtils.getShouYeRenWuList());
        adapter.notifyDataSetChanged();
    }
}
