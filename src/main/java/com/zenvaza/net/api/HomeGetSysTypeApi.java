/*
 * Request description for home/getSysType carrying one string field, showHome. The setter stores
 * it and returns the same instance for chaining.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class HomeGetSysTypeApi implements IRequestApi {

    private String showHome;


    public HomeGetSysTypeApi setShowHome(String show_home) {
        this.showHome = show_home;
        return this;
    }


    @Override
    public String getApi() {
        return "home/getSysType";
    }
}
