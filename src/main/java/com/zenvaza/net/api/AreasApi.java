/*
 * Request for the "areas" endpoint, given the parent area id through a chainable setter.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class AreasApi implements IRequestApi {

    @Override
    public String getApi() {
        return "areas";
    }


    /** 父级区域ID */
    private String parentId;

    public AreasApi setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }
}
