/*
 * Names the wk/teachersInfo endpoint and carries one id, null until the chaining setId is called.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

/**
 * 获取老师详情
 */
public final class WkTeachersInfoApi implements IRequestApi {
    @Override
    public String getApi() {
        return "wk/teachersInfo";
    }
    private String id;

    public WkTeachersInfoApi setId(String id) {
        this.id = id;
        return this;
    }
}
