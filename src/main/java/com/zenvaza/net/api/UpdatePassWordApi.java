/*
 * Describes a form-encoded password change to updatePassWord that carries a mobile number, a code
 * and the new password, each set by a chaining setter.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class UpdatePassWordApi implements IRequestApi, IRequestType{
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "updatePassWord";
    }

    /**
     * All three strings start as null; the class checks none of them.
     */
    private String mobile;

    public UpdatePassWordApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }
    private String code;

    public UpdatePassWordApi setCode(String code) {
        this.code = code;
        return this;
    }
    private String password;

    public UpdatePassWordApi setPassword(String password) {
        this.password = password;
        return this;
    }
}
