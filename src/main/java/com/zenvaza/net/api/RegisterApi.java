package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Registers a student account with mobile, verification code and password, form-encoded like
 * the login requests.
 */
public final class RegisterApi implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "register";
    }

    /** 手机号 */
    private String mobile;
    /** 验证码 */
    private String code;
    /** 密码 */
    private String password;

    public RegisterApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public RegisterApi setCode(String code) {
        this.code = code;
        return this;
    }

    public RegisterApi setPassword(String password) {
        this.password = password;
        return this;
    }

    /**application/x-www-form-urlencoded 方式 请求接口*/
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
