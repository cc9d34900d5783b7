package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Banner of cli/home/banner; remark carries the HTML shown on click. */
public class BannerBean {

    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("remark")
    private String remark;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }
}
