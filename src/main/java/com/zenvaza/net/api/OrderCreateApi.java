/*
 * Form-encoded request to order/create carrying vipCardId, payType and tradeType. The setters take
 * snake_case arguments but store them in camelCase fields, and the library reads the field names
 * as keys. getType returns BodyType.FORM, so the values travel as form fields.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class OrderCreateApi implements IRequestApi, IRequestType {
    private String vipCardId;
    private String payType;
    private String tradeType;
    public OrderCreateApi setVipCardId(String vip_card_id) {
        this.vipCardId = vip_card_id;
        return this;
    }
    public OrderCreateApi setPayType(String pay_type) {
        this.payType = pay_type;
        return this;
    }
    public OrderCreateApi setTradeType(String trade_type) {
        this.tradeType = trade_type;
        return this;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
    @Override
    public String getApi() {
        return "order/create";
    }
}
