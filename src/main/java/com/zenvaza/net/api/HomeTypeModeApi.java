/*
 * Request description for home/typeMode carrying one code string. It has the same field as
 * HomeTypeModesApi but targets the singular path.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class HomeTypeModeApi implements IRequestApi {

    private String code;

    public HomeTypeModeApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getApi() {
        return "home/typeMode";
    }
}
