/*
 * Names the send/detail endpoint and carries one id, set through a setter that returns this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class SendDetailApi implements IRequestApi {
    @Override
    public String getApi() {
        return "send/detail";
    }
    private String id;

    public SendDetailApi setId(String id) {
        this.id = id;
        return this;
    }
}
