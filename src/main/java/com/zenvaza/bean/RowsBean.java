/*
 * Describes one live row as Gson reads it: title, cover, creator, time, view count and a link, all
 * strings and read only through getters.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Live row of cli/live/list. */
public class RowsBean {

    @SerializedName("title")
    private String title;
    @SerializedName("coverImg")
    private String coverImg;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("browseNum")
    private String browseNum;
    /**
     * Kept as a plain String rather than a URI type, so it is handed on exactly as sent.
     */
    @SerializedName("linkUrl")
    private String linkUrl;

    public String getTitle() {
        return title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
