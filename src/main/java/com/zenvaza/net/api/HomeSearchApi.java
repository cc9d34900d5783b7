/*
 * Request description for home/search with a single title parameter, filled through a setter that
 * returns this for chaining.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class HomeSearchApi implements IRequestApi {


    private String title;

    public HomeSearchApi setTitle(String title) {
        this.title = title;
        return this;
    }


    @Override
    public String getApi() {
        return "home/search";
    }
}
