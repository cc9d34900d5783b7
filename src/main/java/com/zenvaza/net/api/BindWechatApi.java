/*
 * Request for "bindWechat" with two string parameters, openId and nickname, each set by a setter
 * that returns this so calls chain.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public class BindWechatApi implements IRequestApi {

    @Override
    public String getApi() {
        return "bindWechat";
    }
    /** 小程序用户唯一标识 */
    private String openId;
    /** 微信昵称 */
    private String nickWechat;

    public BindWechatApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }


    public BindWechatApi setNickWechat(String nickWechat) {
        this.nickWechat = nickWechat;
        return this;
    }
}
