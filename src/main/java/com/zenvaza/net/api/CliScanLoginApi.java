/*
 * Request for "scanLogin" that pairs a mobile number with a QR code session id and sends them as a
 * form body.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class CliScanLoginApi implements IRequestApi, IRequestType {


    @Override
    public String getApi() {
        return "scanLogin";
    }


    /**
     * Mobile number sent alongside the session id; it has no note of its own.
     */
    private String mobile;
    /** 小程序生成的二维码 唯一标识 */
    private String sessionId;

    public CliScanLoginApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public CliScanLoginApi setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**application/x-www-form-urlencoded 方式 请求接口*/
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
