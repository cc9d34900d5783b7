/*
 * Holds one watch record read by Gson: the record id, the goods it belongs to, and the goods name,
 * cover, video name and creation time as text.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Watch record (cli/wk/courseStart, cli/wk/records). */
public class WkCourseStartBean {

    @SerializedName("id")
    private String id;
    /**
     * Separate from id: id names this record, while goodsId names the goods.
     */
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("coverImg")
    private String coverImg;
    @SerializedName("videoName")
    private String videoName;
    /**
     * Kept as the raw text from the JSON, with no date parsing here.
     */
    @SerializedName("createTime")
    private String createTime;

    public String getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
