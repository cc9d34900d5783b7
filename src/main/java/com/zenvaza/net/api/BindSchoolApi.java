/*
 * Request for "bindSchool" holding the school name and id, class id and name, and the user's real
 * name, each filled by a setter that returns this for chaining.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class BindSchoolApi  implements IRequestApi {

    @Override
    public String getApi() {
        return "bindSchool";
    }


    /** 学校名 */
    private String school;
    /** 学校id */
    private String schoolId;
    /** 班级id 没有就不传 */
    private String classId;
    /** 班级名称 */
    private String className;
    /** 真实姓名 */
    private String userName;

    public BindSchoolApi setSchool(String school) {
        this.school = school;
        return this;
    }

    public BindSchoolApi setSchoolId(String schoolId) {
        this.schoolId = schoolId;
        return this;
    }

    /**
     * Leaving classId unset keeps it null, which matches its note that it is optional.
     */
    public BindSchoolApi setClassId(String classId) {
        this.classId = classId;
        return this;
    }

    public BindSchoolApi setClassName(String className) {
        this.className = className;
        return this;
    }

    public BindSchoolApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }
}
