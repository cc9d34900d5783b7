/*
 * Holds a teacher's name, post, school and class as read by Gson. There are no setters, so
 * instances are read-only after deserialization.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Teacher/class record of the user (userInfo userTeacher, login teacher). */
public class UserTeacherBean {

    @SerializedName("userName")
    private String userName;
    @SerializedName("post")
    private String post;
    @SerializedName("school")
    private String school;
    /**
     * A String, so a numeric id in the JSON arrives as its text, such as 7 read as "7".
     */
    @SerializedName("schoolId")
    private String schoolId;
    @SerializedName("className")
    private String className;

    public String getUserName() {
        return userName;
    }

    public String getPost() {
        return post;
    }

    public String getSchool() {
        return school;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getClassName() {
        return className;
    }
}
