/*
 * Binds OrderListBean records into order_record_item rows. Each row shows the creation time,
 * remark, price, and expiry time prefixed with 有效期：. It also shows a status text chosen first from
 * the pay type and then from the pay state.
 */
package com.zenvaza.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;
import com.zenvaza.bean.OrderListBean;

import java.util.List;

public class OrderRecordAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    private Context context;

    public OrderRecordAdapter(Context context,List<OrderListBean> data) {
        super(R.layout.order_record_item,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        helper.setText(R.id.order_time , item.getCreateTime())
                .setText(R.id.order_content , item.getRemark())
                .setText(R.id.order_price , item.getAppPrice())
                .setText(R.id.order_you_xiao_time , "有效期："+item.getExpireTime());

        // A payType of 3 always shows 兑换成功, whatever the pay state is.
        if(item.getPayType() == 3){
            helper.setText(R.id.order_stuta , "兑换成功");
        }else { // 支付状态
            // Otherwise the pay state maps as 0 待付款, 2 退款, 3 支付失败 and 4 已退款. Any other value,
            // including 1, shows 支付成功, so payType 1 with payState 5 reads 支付成功.
            if(item.getPayState() ==  0){
                helper.setText(R.id.order_stuta , "待付款");
            }else if(item.getPayState() ==  2){
                helper.setText(R.id.order_stuta , "退款");
            }else if(item.getPayState() ==  3){
                helper.setText(R.id.order_stuta , "支付失败");
            }else if(item.getPayState() ==  4){
                helper.setText(R.id.order_stuta , "已退款");
            }else {
                helper.setText(R.id.order_stuta , "支付成功");
            }

        }

    }
}
