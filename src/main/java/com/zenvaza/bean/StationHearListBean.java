/*
 * Holds the id and title of one listening set as Gson reads them; either stays null when the JSON
 * omits it.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Listening set of cli/station/hearList. */
public class StationHearListBean {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
