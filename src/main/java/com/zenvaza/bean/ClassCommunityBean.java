/*
 * Gson-mapped community post. The like flag and the like and comment counts have setters, so a
 * screen can update a post in place after a like or comment without reloading it. The other fields
 * are read-only once parsed.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Class community post (cli/send/*); zaned 1 = liked by me. */
public class ClassCommunityBean {

    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("className")
    private String className;
    @SerializedName("school")
    private String school;
    @SerializedName("locationName")
    private String locationName;
    @SerializedName("headImage")
    private String headImage;
    @SerializedName("content")
    private String content;
    /**
     * A single string as sent; whether it holds one URL or several is left to the caller.
     */
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("createTime")
    private String createTime;
    /**
     * 1 means liked; any other value, including the 0 given when the key is missing, means not
     * liked.
     */
    @SerializedName("zaned")
    private int zaned;
    @SerializedName("zanNum")
    private int zanNum;
    @SerializedName("commentNum")
    private int commentNum;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getClassName() {
        return className;
    }

    public String getSchool() {
        return school;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getZaned() {
        return zaned;
    }

    /**
     * Lets a like toggle change the flag locally, together with setZanNum, so the row can be
     * rebound at once.
     */
    public void setZaned(int zaned) {
        this.zaned = zaned;
    }

    public int getZanNum() {
        return zanNum;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    /**
     * Lets the count rise after a comment is posted without fetching the post again.
     */
    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }
}
