/*
 * Names the vip endpoint; the request object carries no fields.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

/**
 * vip 开通
 */

public final class VipApi implements IRequestApi {
    @Override
    public String getApi() {
        return "vip";
    }
}
