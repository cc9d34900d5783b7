/*
 * Wraps the school search results under the data key; Gson leaves the list null when that key is
 * missing.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of cli/volunteer/schools. */
public class IndexSearchBean {

    @SerializedName("data")
    private List<IndexSearchSonBean> data;

    public List<IndexSearchSonBean> getData() {
        return data;
    }
}
