/*
 * Holds three lists read from the schoolList, courseList and paperList keys, each with its own
 * element type chosen by the generic parameter. Gson fills each list independently, and any key
 * absent from the JSON leaves that list null rather than empty. The setters store the list
 * reference they are given.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchBean {

    @SerializedName("schoolList")
    private List<IndexSearchSonBean> schoolList;
    @SerializedName("courseList")
    private List<ListBean> courseList;
    @SerializedName("paperList")
    private List<KhGetPaperListBean> paperList;

    public List<IndexSearchSonBean> getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(List<IndexSearchSonBean> schoolList) {
        this.schoolList = schoolList;
    }

    public List<ListBean> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<ListBean> courseList) {
        this.courseList = courseList;
    }

    public List<KhGetPaperListBean> getPaperList() {
        return paperList;
    }

    public void setPaperList(List<KhGetPaperListBean> paperList) {
        this.paperList = paperList;
    }

}
