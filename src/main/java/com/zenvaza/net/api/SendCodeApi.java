/*
 * Form-encoded request to sendCode carrying one mobile string. getType returns BodyType.FORM, so
 * the number is sent as a form field, and the setter returns this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class SendCodeApi implements IRequestApi, IRequestType {
    private String mobile;

    public SendCodeApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "sendCode";
    }
}
