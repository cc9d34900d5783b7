/*
 * Parameterless request for "collect/course/list"; it only names the endpoint.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class CollectCourseListApi implements IRequestApi {


    @Override
    public String getApi() {
        return "collect/course/list";
    }

}
