/*
 * Gson fills the three fields from the reply by their JSON keys; only getters exist, so values
 * change only through parsing.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** WeChat OAuth access_token reply; errmsg is empty on success. */
public class AccessTokenBean {

    /**
     * Checked to tell a failed token reply from a good one.
     */
    @SerializedName("errmsg")
    private String errmsg;
    @SerializedName("access_token")
    private String access_token;
    @SerializedName("openid")
    private String openid;

    public String getErrmsg() {
        return errmsg;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
