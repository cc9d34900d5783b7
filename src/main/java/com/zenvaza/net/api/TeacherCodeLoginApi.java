/*
 * Describes a code-based login to teacher/codeLogin, sent as a form body, with mobile and code set
 * by setters that return this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class TeacherCodeLoginApi implements IRequestApi, IRequestType {
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "teacher/codeLogin";
    }
    private String mobile;

    public TeacherCodeLoginApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }
    /**
     * Null until setCode runs, as is mobile.
     */
    private String code;

    public TeacherCodeLoginApi setCode(String code) {
        this.code = code;
        return this;
    }
}
