/*
 * Names the wk/courseEnd endpoint and carries one id, null until the chaining setId is called.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class WkCourseEndApi implements IRequestApi{
    @Override
    public String getApi() {
        return "wk/courseEnd";
    }
    private String id;

    public WkCourseEndApi setId(String id) {
        this.id = id;
        return this;
    }
}
