/*
 * Request for "comment/remove" that deletes either an article or a comment by id, sent as a form
 * body.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class CommentRemoveApi implements IRequestApi, IRequestType {


    @Override
    public String getApi() {
        return "comment/remove";
    }


    /** 文章ID/评论ID */
    private String id;
    /** 操作类型：1:文章,2:评论 */
    private int operationType;

    public CommentRemoveApi setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * operationType tells how id is read: 1 means an article id and 2 a comment id; left unset it
     * is 0.
     */
    public CommentRemoveApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    /**application/x-www-form-urlencoded 方式 请求接口*/
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
