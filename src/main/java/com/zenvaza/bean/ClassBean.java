/*
 * Gson-mapped class with its id and display name.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Class of a school in cli/schools. */
public class ClassBean {

    @SerializedName("id")
    private String id;
    @SerializedName("className")
    private String className;

    public String getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }
}
