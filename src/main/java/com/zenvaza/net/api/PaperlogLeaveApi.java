/*
 * Form-encoded request to paperlog/leave taking one id. getType returns BodyType.FORM, so the id
 * is sent as a form field, and setId returns this for chaining.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class PaperlogLeaveApi implements IRequestApi, IRequestType {
    private String id;

    public PaperlogLeaveApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "paperlog/leave";
    }
}
