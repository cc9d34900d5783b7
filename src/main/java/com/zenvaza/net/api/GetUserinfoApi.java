/*
 * Request to WeChat's "sns/userinfo" service, with its own host and path replacing the app
 * server's. It takes the access_token and openid obtained from the access-token call, as its field
 * notes say.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;

public final class GetUserinfoApi  implements IRequestServer, IRequestApi {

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
        return "userinfo";
    }


    /** 拿到access_token */
    private String access_token;
    /** 拿到openid */
    private String openid;

    public GetUserinfoApi setAccess_token(String access_token) {
        this.access_token = access_token;
        return this;
    }

    public GetUserinfoApi setOpenid(String openid) {
        this.openid = openid;
        return this;
    }
}
