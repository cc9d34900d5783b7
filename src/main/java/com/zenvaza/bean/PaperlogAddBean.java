/*
 * Read-only holder for the id the reply returns, filled by Gson.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Reply of cli/paperlog/add. */
public class PaperlogAddBean {

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
