/*
 * Request for "changeMobile" carrying the new mobile number and a code as a form body, filled by
 * chained setters.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class ChangeMobileApi implements IRequestApi, IRequestType {


    @Override
    public String getApi() {
        return "changeMobile";
    }


    /** 新手机号 */
    private String newMobile;
    /**
     * Code sent with the new number; it has no note of its own, and setCode is its only writer.
     */
    private String code;

    public ChangeMobileApi setNewMobile(String newMobile) {
        this.newMobile = newMobile;
        return this;
    }

    public ChangeMobileApi setCode(String code) {
        this.code = code;
        return this;
    }

    /**application/x-www-form-urlencoded 方式 请求接口*/
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
