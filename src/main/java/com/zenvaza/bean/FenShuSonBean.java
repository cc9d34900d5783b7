/*
 * Holds one score row read by Gson with every field, year and lowest_score included, typed as
 * String, so any numeric comparison or sorting on them must parse the text first.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Admission score row. */
public class FenShuSonBean {

    @SerializedName("year")
    private String year;
    @SerializedName("batch")
    private String batch;
    @SerializedName("lowest_score")
    private String lowest_score;
    @SerializedName("province")
    private String province;

    public String getYear() {
        return year;
    }

    public String getBatch() {
        return batch;
    }

    public String getLowest_score() {
        return lowest_score;
    }

    public String getProvince() {
        return province;
    }
}
