/*
 * Binds lan_mu_son_item rows for String items. Each row gets a fixed image and a nested MyListView
 * driven by its own LanMuSonAdapter, filled from DataUtils.getZhiYuanCeShiList(). The String item
 * itself is not read.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.util.DataUtils;
import com.zenvaza.view.MyListView;

public class LanMuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public LanMuAdapter(Context context) {
        super(R.layout.lan_mu_son_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setImageResource(R.id.image, R.drawable.ic_launcher_background);


        MyListView listView = helper.getView(R.id.list_view);
        // A new child adapter is created on every bind, so a recycled row never shows the previous
        // row's child list.
        LanMuSonAdapter adapter = new LanMuSonAdapter(context);
        listView.setAdapter(adapter);

        // The list is cleared before adding, so it holds only this call's data.
        // notifyDataSetChanged then makes the nested list redraw.
        adapter.getList_adapter().clear();
        adapter.getList_adapter().addAll(DataUtils.getZhiYuanCeShiList());
        adapter.notifyDataSetChanged();
    }
}
