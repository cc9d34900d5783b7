/*
 * Pairs a major's id with its name, both strings filled by Gson and null when their keys are
 * absent.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Major in a major group. */
public class MajorChildrenBean {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
