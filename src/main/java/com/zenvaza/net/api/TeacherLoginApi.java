/*
 * Describes a mobile-and-password login to teacher/login; getType picks a form body, and the two
 * values are set through chaining setters.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class TeacherLoginApi implements IRequestApi, IRequestType {


    /**
     * Form encoding is chosen here rather than left to the library's configuration.
     */
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "teacher/login";
    }

    private String mobile;

    public TeacherLoginApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    private String password;

    public TeacherLoginApi setPassword(String password) {
        this.password = password;
        return this;
    }
}
