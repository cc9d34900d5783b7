/*
 * Request description for home/typeModes carrying one code string. It differs from HomeTypeModeApi
 * only in the path returned by getApi.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class HomeTypeModesApi implements IRequestApi {

    private String code;

    public HomeTypeModesApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getApi() {
        return "home/typeModes";
    }
}
