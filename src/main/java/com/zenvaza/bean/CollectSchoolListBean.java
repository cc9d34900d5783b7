/*
 * Gson-mapped collected school with its id, name, area, cover image path and label, all read-only
 * after parsing.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Collected school of cli/collect/school/list. */
public class CollectSchoolListBean {

    @SerializedName("schoolId")
    private String schoolId;
    @SerializedName("schoolName")
    private String schoolName;
    @SerializedName("area")
    private String area;
    @SerializedName("coverImg")
    private String coverImg;
    /**
     * Kept as the single string the reply sends.
     */
    @SerializedName("label")
    private String label;

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getArea() {
        return area;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getLabel() {
        return label;
    }
}
