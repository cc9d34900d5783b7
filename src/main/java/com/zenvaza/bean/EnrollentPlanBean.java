/*
 * Wraps the plan rows under the reply's data key; Gson leaves the list null if that key is
 * missing.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of cli/volunteer/school_plan. */
public class EnrollentPlanBean {

    @SerializedName("data")
    private List<EnrollentPlanSonBean> data;

    public List<EnrollentPlanSonBean> getData() {
        return data;
    }
}
