/*
 * Holds only the membership expiry time as text; it stays null when the reply has no expireTime.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Reply of cli/vip. */
public class VipBean {

    @SerializedName("expireTime")
    private String expireTime;

    public String getExpireTime() {
        return expireTime;
    }
}
