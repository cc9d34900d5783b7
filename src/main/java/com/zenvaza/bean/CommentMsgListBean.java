/*
 * Carries one entry of the comment message list, filled by Gson from the JSON keys named in the
 * annotations and read back only through getters.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Message of cli/comment/msgList; operationType 1 = comment, else like. */
public class CommentMsgListBean {

    @SerializedName("className")
    private String className;
    @SerializedName("userName")
    private String userName;
    @SerializedName("headImg")
    private String headImg;
    /**
     * Read as a primitive int, so a missing key yields 0, which the class comment's rule counts as
     * a like rather than a comment.
     */
    @SerializedName("operationType")
    private int operationType;
    @SerializedName("comment")
    private String comment;
    @SerializedName("content")
    private String content;
    @SerializedName("createTime")
    private String createTime;

    public String getClassName() {
        return className;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getOperationType() {
        return operationType;
    }

    public String getComment() {
        return comment;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
