/*
 * Holds one news item as Gson reads it, with its HTML body and view count kept as strings.
 * Everything is read-only except collected, which setCollected changes in place on this local
 * copy.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** News item (cli/news/list, boardList); collected 1 = in my collection. */
public class NewsListBean {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("coverImg")
    private String coverImg;
    @SerializedName("browseNum")
    private String browseNum;
    @SerializedName("contentHtml")
    private String contentHtml;
    @SerializedName("createTime")
    private String createTime;
    /**
     * Primitive int, so a missing key reads as 0, which counts as not collected.
     */
    @SerializedName("collected")
    private int collected;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public String getContentHtml() {
        return contentHtml;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }
}
