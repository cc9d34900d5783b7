/*
 * Holds the update details of one version entry, all read-only after Gson fills them from the JSON
 * keys in the annotations.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** App version entry (cli/com/byCode app_version); minVal 1 forces, 2 offers the update. */
public class IndexVersionBean {

    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * Boxed Integer rather than int, so a missing key gives null instead of 0, and unboxing it
     * without a null check would throw.
     */
    @SerializedName("minVal")
    private Integer minVal;
    @SerializedName("downUrl")
    private String downUrl;
    @SerializedName("fileSize")
    private String fileSize;
    @SerializedName("remark")
    private String remark;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Integer getMinVal() {
        return minVal;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getRemark() {
        return remark;
    }
}
