/*
 * Holds one plan row as Gson reads it, with every value, pro_enr included, typed as String, so no
 * numeric parsing happens here.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Enrollment plan row. */
public class EnrollentPlanSonBean {

    @SerializedName("title")
    private String title;
    @SerializedName("batch")
    private String batch;
    @SerializedName("system")
    private String system;
    @SerializedName("pro_enr")
    private String pro_enr;

    public String getTitle() {
        return title;
    }

    public String getBatch() {
        return batch;
    }

    public String getSystem() {
        return system;
    }

    public String getPro_enr() {
        return pro_enr;
    }
}
