/*
 * Names the wk/courseScreen endpoint; the request object carries no fields.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class WxCourseScreenApi implements IRequestApi{
    @Override
    public String getApi() {
        return "wk/courseScreen";
    }
}
