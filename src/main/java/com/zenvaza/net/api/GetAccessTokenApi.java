/*
 * Request to WeChat's OAuth access-token service instead of the app's own server. It supplies its
 * own host and "sns/" path, so the call resolves to that host plus "sns/" plus
 * "oauth2/access_token". The appid, secret, code and grant_type fields are its request parameters,
 * set through chained setters.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;

public final class GetAccessTokenApi  implements IRequestServer, IRequestApi {

    @Override
    public String getHost() {
        return "https://api.weixin.qq.com/";
    }

    @Override
    public String getPath() {
        return "sns/";
    }

    @Override
    public String getApi() {
        return "oauth2/access_token";
    }


    /** 公众号的唯一标识 */
    private String appid;
    /** 公众号的appsecret */
    private String secret;
    /** 填写第一步获取的code参数 */
    private String code;
    /** 填authorization_code */
    private String grant_type;

    public GetAccessTokenApi setAppid(String appid) {
        this.appid = appid;
        return this;
    }

    public GetAccessTokenApi setSecret(String secret) {
        this.secret = secret;
        return this;
    }

    public GetAccessTokenApi setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Its field note asks for the literal value authorization_code.
     */
    public GetAccessTokenApi setGrant_type(String grant_type) {
        this.grant_type = grant_type;
        return this;
    }
}
