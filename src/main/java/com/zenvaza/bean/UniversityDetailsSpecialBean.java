package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Special, news or major entry of a university detail. */
public class UniversityDetailsSpecialBean implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
