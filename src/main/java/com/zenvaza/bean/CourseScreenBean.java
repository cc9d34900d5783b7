/*
 * Groups the course filter options into four KeyValueBean lists parsed by Gson, one per filter
 * dimension; each list is null when its key is absent from the reply.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Course filters of cli/wk/courseScreen. */
public class CourseScreenBean {

    /**
     * Elements are KeyValueBean, whose selection flags let a chosen option be marked in place
     * without touching the other lists.
     */
    @SerializedName("subjectList")
    private List<KeyValueBean> subjectList;
    @SerializedName("courseTypeList")
    private List<KeyValueBean> courseTypeList;
    @SerializedName("gradeList")
    private List<KeyValueBean> gradeList;
    @SerializedName("learnList")
    private List<KeyValueBean> learnList;

    public List<KeyValueBean> getSubjectList() {
        return subjectList;
    }

    public List<KeyValueBean> getCourseTypeList() {
        return courseTypeList;
    }

    public List<KeyValueBean> getGradeList() {
        return gradeList;
    }

    public List<KeyValueBean> getLearnList() {
        return learnList;
    }
}
