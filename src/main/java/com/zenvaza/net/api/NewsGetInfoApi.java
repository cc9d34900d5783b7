/*
 * Request description for news/getInfo. The id passed to setId is its only parameter.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class NewsGetInfoApi implements IRequestApi {

    private String id;

    public NewsGetInfoApi setId(String id) {
        this.id = id;
        return this;
    }


    @Override
    public String getApi() {
        return "news/getInfo";
    }
}
