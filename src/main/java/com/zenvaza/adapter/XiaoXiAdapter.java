/*
 * Shows a message list in which each RadioStationSonBean becomes a row with its title and creation
 * date. The item's state picks dark or grey text colors.
 */
package com.zenvaza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.RadioStationSonBean;

import java.util.List;

/**
 * 消息
 */

public class XiaoXiAdapter extends BaseQuickAdapter<RadioStationSonBean, BaseViewHolder> {

    /**
     * The given list is passed to BaseQuickAdapter as its initial data.
     */
    public XiaoXiAdapter(List<RadioStationSonBean> xiaoXiList) {
        super(R.layout.xiao_xi_item,xiaoXiList);
    }

    @Override
    protected void convert(BaseViewHolder helper, RadioStationSonBean item) {
        helper.setText(R.id.content, item.getTitle())
                .setText(R.id.time,item.getCreateDate());

        // State 0 gets the dark title and time colors; any other value, such as 1, greys both out.
        // Both branches set both views, so a recycled row never keeps the previous item's colors.
        if (item.getState()==0){
            helper.setTextColorRes(R.id.content,R.color.color_1A1A1A);
            helper.setTextColorRes(R.id.time,R.color.color_5A5A5A);
        }else {
            helper.setTextColorRes(R.id.content,R.color.color_C0C0C0);
            helper.setTextColorRes(R.id.time,R.color.color_C0C0C0);
        }
    }
}
