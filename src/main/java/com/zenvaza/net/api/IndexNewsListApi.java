/*
 * Request description for index/newsList. The id set through the chainable setter is its only
 * parameter.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class IndexNewsListApi implements IRequestApi {

    private String id;

    public IndexNewsListApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "index/newsList";
    }
}
