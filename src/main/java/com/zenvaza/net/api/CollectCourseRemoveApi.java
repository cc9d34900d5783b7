/*
 * Request for "collect/course/remove" that sends one course id as a form body, using the same
 * courseId field name as CollectCourseAddApi.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class CollectCourseRemoveApi implements IRequestApi, IRequestType {


    @Override
    public String getApi() {
        return "collect/course/remove";
    }


    /** 课程ID */
    private String courseId;

    public CollectCourseRemoveApi setCourseId(String courseId) {
        this.courseId = courseId;
        return this;
    }

    /**application/x-www-form-urlencoded 方式 请求接口*/
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
