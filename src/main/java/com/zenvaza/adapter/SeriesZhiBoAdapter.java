/*
 * Each row gets a fixed series title and a nested MyListView whose KeChengTjzbAdapter is filled
 * from DataUtils.getKcTjzb(). The item string itself is not read.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.util.DataUtils;
import com.zenvaza.view.MyListView;

import java.util.ArrayList;

public class SeriesZhiBoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public SeriesZhiBoAdapter(Context context) {
        super(R.layout.series_zhi_bo_item, new ArrayList<>());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.series_title, "高一同步课程");
        MyListView listView = baseViewHolder.getView(R.id.series_list);
        // A new inner adapter per bind means each row's nested list shows the current getKcTjzb
        // result, not a recycled row's data.
        KeChengTjzbAdapter adapter = new KeChengTjzbAdapter(context);
        listView.setAdapter(adapter);
        adapter.getList_adapter().clear();
        adapter.getList_adapter().addAll(DataUtils.getKcTjzb());
        adapter.notifyDataSetChanged();
    }
}
