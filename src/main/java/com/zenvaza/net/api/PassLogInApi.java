/*
 * Form-encoded request to the login path carrying mobile and password. Both are String fields
 * filled by setters that return this. getType returns BodyType.FORM, so the two values travel as
 * form fields instead of in the default body type.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class PassLogInApi implements IRequestApi, IRequestType {
    private String mobile;
    private String password;

    public PassLogInApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public PassLogInApi setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "login";
    }
}
