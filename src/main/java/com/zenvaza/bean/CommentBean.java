/*
 * Holds one comment as Gson reads it, each field taken from the JSON key named in its annotation
 * and left null when that key is absent. The class offers getters but no setters.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Comment of cli/comment/list; childs are its replies. */
public class CommentBean {

    @SerializedName("id")
    private String id;
    @SerializedName("sendId")
    private String sendId;
    @SerializedName("sendUserId")
    private String sendUserId;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("toUserName")
    private String toUserName;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("comment")
    private String comment;
    @SerializedName("createTime")
    private String createTime;
    /**
     * Replies are the same type, so a thread forms a tree as deep as the reply nests it; the list
     * is null, not empty, when the key is missing.
     */
    @SerializedName("childs")
    private List<CommentBean> childs;

    public String getId() {
        return id;
    }

    public String getSendId() {
        return sendId;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<CommentBean> getChilds() {
        return childs;
    }
}
