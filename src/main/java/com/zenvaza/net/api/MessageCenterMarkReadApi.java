/*
 * Form-encoded request to messageCenter/markRead carrying one id. getType returns BodyType.FORM,
 * so the id goes in a form body rather than in the library's default body type.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class MessageCenterMarkReadApi implements IRequestApi, IRequestType {


    private String id;

    public MessageCenterMarkReadApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "messageCenter/markRead";
    }
}
