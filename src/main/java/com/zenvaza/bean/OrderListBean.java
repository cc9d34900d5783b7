/*
 * Describes one order as Gson reads it, and being Serializable the record can be written whole
 * with Java serialization. Amounts and times stay strings as sent, while payType and payState are
 * primitive ints, so a missing key reads as 0.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Order of cli/order/list; payType 1 WeChat, payState 0 unpaid. */
public class OrderListBean implements Serializable {

    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("vipCardName")
    private String vipCardName;
    @SerializedName("remark")
    private String remark;
    @SerializedName("appPrice")
    private String appPrice;
    @SerializedName("payType")
    private int payType;
    /**
     * Because 0 means unpaid, an order whose reply lacks payState reads as unpaid to any check on
     * this value.
     */
    @SerializedName("payState")
    private int payState;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("payTime")
    private String payTime;
    @SerializedName("expireTime")
    private String expireTime;

    public String getOrderNo() {
        return orderNo;
    }

    public String getVipCardName() {
        return vipCardName;
    }

    public String getRemark() {
        return remark;
    }

    public String getAppPrice() {
        return appPrice;
    }

    public int getPayType() {
        return payType;
    }

    public int getPayState() {
        return payState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
