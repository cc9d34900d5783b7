/*
 * Describes a removal request to send/remove for one id, sent as a form body because getType
 * returns BodyType.FORM.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 通知接口
 */
public final class SendRemoveApi implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "send/remove";
    }

    /**
     * Null until setId is called.
     */
    private String id;

    public SendRemoveApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
