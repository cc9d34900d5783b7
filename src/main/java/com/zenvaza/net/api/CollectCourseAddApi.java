/*
 * Request for "collect/course/add" that sends a course's id, name, cover image and teacher as a
 * form body. Each setter returns this, so a caller can fill all four in one chain before handing
 * the object to EasyHttp.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class CollectCourseAddApi implements IRequestApi, IRequestType {


    /**
     * The slash-separated name is appended after the server path like any other api name.
     */
    @Override
    public String getApi() {
        return "collect/course/add";
    }


    /** 课程ID */
    private String courseId;
    /** 课程名 */
    private String courseName;
    /** 图片 */
    private String coverImg;
    /** 老师 */
    private String teacher;

    public CollectCourseAddApi setCourseId(String courseId) {
        this.courseId = courseId;
        return this;
    }

    public CollectCourseAddApi setCourseName(String courseName) {
        this.courseName = courseName;
        return this;
    }

    public CollectCourseAddApi setCoverImg(String coverImg) {
        this.coverImg = coverImg;
        return this;
    }

    public CollectCourseAddApi setTeacher(String teacher) {
        this.teacher = teacher;
        return this;
    }

    /**application/x-www-form-urlencoded 方式 请求接口*/
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
