/*
 * Holds the token and the optional teacher profile that Gson reads from the login reply; each is
 * null if its key is missing.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Login reply; teacher is null for students. */
public class LogInBean {

    @SerializedName("token")
    private String token;
    @SerializedName("teacher")
    private UserTeacherBean teacher;

    public String getToken() {
        return token;
    }

    public UserTeacherBean getTeacher() {
        return teacher;
    }
}
