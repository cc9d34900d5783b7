/*
 * Parameterless request for "collect/school/list"; it only supplies the endpoint name.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class CollectSchoolListApi implements IRequestApi {


    @Override
    public String getApi() {
        return "collect/school/list";
    }

}
