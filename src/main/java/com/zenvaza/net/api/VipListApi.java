/*
 * Names the vip/list endpoint, with no request fields of its own.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

/**
 * VIP 权益
 */
public final class VipListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "vip/list";
    }
}
