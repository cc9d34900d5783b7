/*
 * Gson-mapped dictionary entry. The selection flag can be set both from JSON and by the screen
 * through setSelector.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Dictionary entry of cli/com/byCode; selector is local UI state. */
public class ComByCodeBean {

    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * Kept as the raw string from the reply.
     */
    @SerializedName("stated")
    private String stated;
    @SerializedName("remark")
    private String remark;
    @SerializedName("iconImg")
    private String iconImg;
    /**
     * Defaults to false when the key is absent; selection grids flip it and rebind.
     */
    @SerializedName("isSelector")
    private boolean isSelector;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getStated() {
        return stated;
    }

    public String getRemark() {
        return remark;
    }

    public String getIconImg() {
        return iconImg;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
