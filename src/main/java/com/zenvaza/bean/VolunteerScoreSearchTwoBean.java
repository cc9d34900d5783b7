package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of cli/volunteer/score_search; batch is a year -> batches object. */
public class VolunteerScoreSearchTwoBean {

    @SerializedName("year")
    private List<String> year;
    @SerializedName("batch")
    private Object batch;

    public List<String> getYear() {
        return year;
    }

    public Object getBatch() {
        return batch;
    }
}
