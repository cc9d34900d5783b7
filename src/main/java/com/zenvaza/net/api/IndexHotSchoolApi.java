/*
 * Parameterless request description that names only the index/hotSchool path.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class IndexHotSchoolApi implements IRequestApi {


    @Override
    public String getApi() {
        return "index/hotSchool";
    }
}
