package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Teacher of cli/wk/teachersInfo: the list record plus the school. */
public class TeachersDetailsBean extends TeachersBean {

    @SerializedName("beSchool")
    private String beSchool;

    public String getBeSchool() {
        return beSchool;
    }
}
