/*
 * Request for "collect/school/remove" that sends a single school id as a form body, the same
 * schoolId field name that CollectSchoolAddApi uses.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class CollectSchoolRemoveApi implements IRequestApi, IRequestType {


    @Override
    public String getApi() {
        return "collect/school/remove";
    }


    /** 学校ID */
    private String schoolId;

    /**
     * Returns this so it can be chained into the request call.
     */
    public CollectSchoolRemoveApi setSchoolId(String schoolId) {
        this.schoolId = schoolId;
        return this;
    }

    /**application/x-www-form-urlencoded 方式 请求接口*/
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
