/*
 * Holds one teacher record that Gson fills from JSON. With no setters, the values change only
 * through deserialization.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Teacher of cli/wk/teachers. */
public class TeachersBean {

    @SerializedName("id")
    private String id;
    @SerializedName("teacher")
    private String teacher;
    /**
     * Kept as text, so a JSON number such as 12 arrives as "12".
     */
    @SerializedName("years")
    private String years;
    @SerializedName("coverImg")
    private String coverImg;
    @SerializedName("infoHtml")
    private String infoHtml;

    public String getId() {
        return id;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getYears() {
        return years;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getInfoHtml() {
        return infoHtml;
    }
}
