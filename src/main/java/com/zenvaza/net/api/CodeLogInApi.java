/*
 * Request for "codeLogin" that logs in with a mobile number and verification code sent as a form
 * body, each set through a chainable setter.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class CodeLogInApi  implements IRequestApi, IRequestType {


    /**
     * Relative name only; the host and path come from the server configuration, not from this
     * class.
     */
    @Override
    public String getApi() {
        return "codeLogin";
    }


    /** 手机号 */
    private String mobile;
    /** 验证码 */
    private String code;

    public CodeLogInApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public CodeLogInApi setCode(String code) {
        this.code = code;
        return this;
    }

    /**application/x-www-form-urlencoded 方式 请求接口*/
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
