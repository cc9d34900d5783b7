/*
 * Describes a form-encoded request to the wechat endpoint that carries one open id, set through a
 * setter that returns this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class WechatApi implements IRequestApi, IRequestType {
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "wechat";
    }
    /**
     * Null until setOpenId runs.
     */
    private String openId;

    public WechatApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }
}
