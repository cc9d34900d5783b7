/*
 * Paged request for "comment/list" returning the comments of one article, given by sendId, with a
 * page number and page size.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class CommentListApi implements IRequestApi {


    @Override
    public String getApi() {
        return "comment/list";
    }


    /** 文章ID */
    private String sendId;
    /** 页数 */
    private int pageNum;
    /** 每页条数 */
    private int pageSize;

    /**
     * sendId is the article id here, the same field name CommentAddApi uses for the article.
     */
    public CommentListApi setSendId(String sendId) {
        this.sendId = sendId;
        return this;
    }

    public CommentListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public CommentListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
