/*
 * Describes the request for the home/banner path. The pageCode value, set through a chainable
 * setter, is its only parameter.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class HomeBannerApi implements IRequestApi {
    private String pageCode;

    public HomeBannerApi setPageCode(String pageCode) {
        this.pageCode = pageCode;
        return this;
    }


    @Override
    public String getApi() {
        return "home/banner";
    }
}
