/*
 * Describes a paged request to send/studyList; both paging values are plain ints that stay 0 until
 * their setters run.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class SendStudyListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "send/studyList";
    }

    private int pageNum;

    /**
     * Returns this so the two setters chain.
     */
    public SendStudyListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    private int pageSize;

    public SendStudyListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
