/*
 * Gson-mapped batch with an id and a name, plus a selection flag the screen toggles through
 * setSelector.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** One admission batch of a year (score_search batch map). */
public class BatchSonBean {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Has a JSON key, so a reply can set it; when absent it stays false until setSelector changes
     * it.
     */
    @SerializedName("isSelector")
    private boolean isSelector;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
