/*
 * Describes a request to the update endpoint that carries a nickname, set through a setter that
 * returns this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class UpdateApi implements IRequestApi{
    @Override
    public String getApi() {
        return "update";
    }

    private String nickName;

    public UpdateApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }
}
