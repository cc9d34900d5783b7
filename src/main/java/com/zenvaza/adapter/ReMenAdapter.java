/*
 * Builds each row from fixed content and never reads the item string. Every row gets the same
 * image, title and follower text, plus a nested MyListView that ReMenListViewAdapter fills with
 * two empty entries.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.view.MyListView;

import java.util.ArrayList;
import java.util.List;

public class ReMenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public ReMenAdapter(Context context) {
        super(R.layout.re_men_item, new ArrayList<>());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setImageResource(R.id.image, R.mipmap.beijing_three)
            .setText(R.id.title, "看电影学英语")
            .setText(R.id.number, "8.6万人关注");
        MyListView listView = baseViewHolder.getView(R.id.list_view);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list.add("");
        }
        // A new inner adapter is made on every bind, so a recycled row cannot keep a previous
        // row's nested data. clear and addAll replace the list, then notifyDataSetChanged redraws
        // it.
        ReMenListViewAdapter listAdapter = new ReMenListViewAdapter(context);
        listView.setAdapter(listAdapter);
        listAdapter.getList_adapter().clear();
        listAdapter.getList_adapter().addAll(list);
        listAdapter.notifyDataSetChanged();
    }
}
