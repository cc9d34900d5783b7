/*
 * Paged request for "comment/msgList" that takes only a page number and page size; both are ints,
 * so unset values go out as 0.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class CommentMsgListApi implements IRequestApi {


    @Override
    public String getApi() {
        return "comment/msgList";
    }


    /** 页数 */
    private int pageNum;
    /** 每页条数 */
    private int pageSize;

    public CommentMsgListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public CommentMsgListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
