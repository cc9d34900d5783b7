/*
 * Describes a paged request to send/list; page number and size are set by setters that return this
 * so calls chain.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class SendListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "send/list";
    }

    /**
     * Stays 0 unless setPageNum is called.
     */
    private int pageNum;
    private int pageSize;

    public SendListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public SendListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
