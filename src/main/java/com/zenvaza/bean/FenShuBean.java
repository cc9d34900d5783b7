/*
 * Wraps the score rows under the data key; the list is null when that key is absent.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of cli/volunteer/score_admission. */
public class FenShuBean {

    @SerializedName("data")
    private List<FenShuSonBean> data;

    public List<FenShuSonBean> getData() {
        return data;
    }
}
