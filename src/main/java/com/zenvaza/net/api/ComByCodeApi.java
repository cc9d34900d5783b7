/*
 * Request for "com/byCode" that looks information up by a single code, set through a chainable
 * setter.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class ComByCodeApi  implements IRequestApi {

    @Override
    public String getApi() {
        return "com/byCode";
    }


    /** 信息编码 */
    private String code;

    public ComByCodeApi setCode(String code) {
        this.code = code;
        return this;
    }
}
