/*
 * Names the userInfo endpoint; the request has no fields of its own.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class UserInfoApi implements IRequestApi{
    @Override
    public String getApi() {
        return "userInfo";
    }
}
