/*
 * Describes one item shared by the radio, collect and message replies; any key a reply omits
 * leaves its field null or 0. Gson fills every field from the key in its annotation, and afterward
 * only state and collected can change, through their setters, so an item can be marked read or
 * collected in place.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Radio, collect or message item (station/*, collectzan/list, messageCenter); state 1 = read. */
public class RadioStationSonBean {

    @SerializedName("id")
    private String id;
    @SerializedName("dataId")
    private String dataId;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("coverImg")
    private String coverImg;
    @SerializedName("bjImg")
    private String bjImg;
    @SerializedName("fileUrl")
    private String fileUrl;
    @SerializedName("infoHtml")
    private String infoHtml;
    @SerializedName("radioHear")
    private String radioHear;
    @SerializedName("auther")
    private String auther;
    @SerializedName("playNum")
    private String playNum;
    @SerializedName("browseNum")
    private String browseNum;
    /**
     * Two time fields come from separate keys, createTime and createDate, both held as text.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createDate")
    private String createDate;
    /**
     * Primitive int, so an item whose reply omits state reads 0, which is not the read value.
     */
    @SerializedName("state")
    private int state;
    /**
     * Also an int defaulting to 0 when absent; setCollected changes only this local copy.
     */
    @SerializedName("collected")
    private int collected;

    public String getId() {
        return id;
    }

    public String getDataId() {
        return dataId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getBjImg() {
        return bjImg;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getInfoHtml() {
        return infoHtml;
    }

    public String getRadioHear() {
        return radioHear;
    }

    public String getAuther() {
        return auther;
    }

    public String getPlayNum() {
        return playNum;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }
}
