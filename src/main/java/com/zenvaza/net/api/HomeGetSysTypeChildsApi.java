/*
 * Request description for home/getSysTypeChilds whose only parameter is id. setId returns this, so
 * the call can be chained inline.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class HomeGetSysTypeChildsApi implements IRequestApi {

    private String id;


    public HomeGetSysTypeChildsApi setId(String mid) {
        this.id = mid;
        return this;
    }

    @Override
    public String getApi() {
        return "home/getSysTypeChilds";
    }
}
