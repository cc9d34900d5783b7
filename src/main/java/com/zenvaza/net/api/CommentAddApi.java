/*
 * Request for "comment/add" that posts either a new comment on an article or a reply, as a form
 * body. operationType selects the case, and the parent and to-user fields name the comment and the
 * user being answered.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class CommentAddApi implements IRequestApi, IRequestType {


    @Override
    public String getApi() {
        return "comment/add";
    }


    /** 评论内容 */
    private String comment;
    /** 操作类型: 1:评论,2:回复 */
    private int operationType;
    /** (被回复的)评论ID */
    private String parentId;
    /** 文章ID */
    private String sendId;
    /**
     * Id of the user sending the comment; it carries no note of its own.
     */
    private String sendUserId;
    /** 被回复用户ID */
    private String toUserId;
    /** 被回复用户名称 */
    private String toUserName;

    public CommentAddApi setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * 1 posts a comment and 2 a reply; an unset value stays 0, which matches neither.
     */
    public CommentAddApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    public CommentAddApi setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public CommentAddApi setSendId(String sendId) {
        this.sendId = sendId;
        return this;
    }

    public CommentAddApi setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
        return this;
    }

    public CommentAddApi setToUserId(String toUserId) {
        this.toUserId = toUserId;
        return this;
    }

    public CommentAddApi setToUserName(String toUserName) {
        this.toUserName = toUserName;
        return this;
    }

    /**application/x-www-form-urlencoded 方式 请求接口*/
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
