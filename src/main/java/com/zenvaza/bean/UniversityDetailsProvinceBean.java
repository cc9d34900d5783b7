/*
 * Holds one entry of DetailBean's province list: Gson maps the JSON keys "province" and "rate"
 * onto two String fields, read back through getters.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UniversityDetailsProvinceBean implements Serializable {

    @SerializedName("province")
    private String province;
    @SerializedName("rate")
    private String rate;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
