/*
 * Request for "cancellation" that sends the login mobile number and password as a form body, built
 * by chaining setMobile and setPassword.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class CancellationApi implements IRequestApi, IRequestType {


    /**
     * Resolved relative to the server path, e.g. "cli/" plus "cancellation" when
     * RequestFormalServer is the server in use.
     */
    @Override
    public String getApi() {
        return "cancellation";
    }


    /** 登录手机号 */
    private String mobile;
    /** 密码 */
    private String password;

    public CancellationApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public CancellationApi setPassword(String password) {
        this.password = password;
        return this;
    }

    /**application/x-www-form-urlencoded 方式 请求接口*/
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
