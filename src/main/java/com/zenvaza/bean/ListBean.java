/*
 * Holds one course goods item as Gson reads it, read-only through getters; totalCourse is kept as
 * a String, so a count arriving in the reply needs parsing before any arithmetic.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Course goods (cli/wk/thirdPublicGoodsList, search, recommendlist). */
public class ListBean {

    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("cover")
    private String cover;
    @SerializedName("totalCourse")
    private String totalCourse;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getCover() {
        return cover;
    }

    public String getTotalCourse() {
        return totalCourse;
    }
}
