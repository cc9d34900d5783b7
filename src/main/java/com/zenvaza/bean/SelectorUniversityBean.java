/*
 * Wraps the reply's data list; each DataBean pairs a school_id string with a nested
 * IndexSearchSonBean school record, either of which Gson leaves null when its key is missing.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of cli/volunteer/major_getSchool. */
public class SelectorUniversityBean {

    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("school_id")
        private String school_id;
        @SerializedName("school")
        private IndexSearchSonBean school;

        public String getSchool_id() {
            return school_id;
        }

        public IndexSearchSonBean getSchool() {
            return school;
        }
    }
}
