/*
 * Describes one paper, filled by Gson from whichever list reply carries it; every field is a
 * String, year included, and stays null when its key is missing. Implementing Serializable lets
 * the whole record be written with Java serialization.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Paper of cli/kh/getPaperList and cli/paperlog/list. */
public class KhGetPaperListBean implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("paperName")
    private String paperName;
    @SerializedName("paperType")
    private String paperType;
    @SerializedName("area")
    private String area;
    @SerializedName("year")
    private String year;
    @SerializedName("gradeName")
    private String gradeName;
    /**
     * Kept next to subjectName, giving both the id and the readable name of the subject.
     */
    @SerializedName("subjectId")
    private String subjectId;
    @SerializedName("subjectName")
    private String subjectName;

    public String getId() {
        return id;
    }

    public String getPaperName() {
        return paperName;
    }

    public String getPaperType() {
        return paperType;
    }

    public String getArea() {
        return area;
    }

    public String getYear() {
        return year;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
