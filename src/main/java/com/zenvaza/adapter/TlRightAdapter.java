/*
 * Lists StationHearListBean entries by title, using the list given to the constructor. Every row
 * hides the jiang_jie_btn, lian_xi_btn and number views, so only the title stays visible.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.StationHearListBean;

import java.util.List;

public class TlRightAdapter extends BaseQuickAdapter<StationHearListBean, BaseViewHolder> {
    public TlRightAdapter(List<StationHearListBean> data) {
        super(R.layout.tl_reght_item,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StationHearListBean s) {

        baseViewHolder.setText(R.id.title,s.getTitle());
        baseViewHolder.setGone(R.id.jiang_jie_btn,true).setGone(R.id.lian_xi_btn,true).setGone(R.id.number,true);

    }
}
