/*
 * Gson-mapped collected course. Every field, including the creation time, is kept as the string
 * the reply sends, with no parsing.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Collected course of cli/collect/course/list. */
public class ClassCollectBean {

    @SerializedName("courseId")
    private String courseId;
    @SerializedName("courseName")
    private String courseName;
    @SerializedName("coverImg")
    private String coverImg;
    @SerializedName("teacher")
    private String teacher;
    /**
     * Held as the raw string from the reply, not as a date.
     */
    @SerializedName("createTime")
    private String createTime;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getCreateTime() {
        return createTime;
    }
}
