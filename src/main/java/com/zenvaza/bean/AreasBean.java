/*
 * Gson-mapped area record with only an id and a display name, read through getters.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Province or city row of cli/areas. */
public class AreasBean {

    @SerializedName("areaId")
    private String areaId;
    @SerializedName("areaName")
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
