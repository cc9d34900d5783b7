/*
 * Holds a school and the list of its classes as Gson reads them; the list is null, not empty, when
 * schoolClassList is absent.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** School of cli/schools with its classes. */
public class SchoolsBean {

    @SerializedName("id")
    private String id;
    @SerializedName("school")
    private String school;
    @SerializedName("schoolClassList")
    private List<ClassBean> schoolClassList;

    public String getId() {
        return id;
    }

    public String getSchool() {
        return school;
    }

    public List<ClassBean> getSchoolClassList() {
        return schoolClassList;
    }
}
