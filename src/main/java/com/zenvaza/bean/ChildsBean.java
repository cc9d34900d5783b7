/*
 * Gson-mapped section entry whose showHide flag decides whether the home screen shows the section
 * named by childCode.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Home screen section switch (childCode, showHide 0 shows / 1 hides). */
public class ChildsBean implements Serializable {

    @SerializedName("childCode")
    private String childCode;
    /**
     * An int defaulting to 0 when the key is missing, which reads as shown.
     */
    @SerializedName("showHide")
    private int showHide;
    @SerializedName("title")
    private String title;
    @SerializedName("iconImg")
    private String iconImg;

    public String getChildCode() {
        return childCode;
    }

    public int getShowHide() {
        return showHide;
    }

    public String getTitle() {
        return title;
    }

    public String getIconImg() {
        return iconImg;
    }
}
