/*
 * Describes a paged request to send/my, with page size and number set through setters that return
 * this for chaining.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class SendMyApi implements IRequestApi {
    @Override
    public String getApi() {
        return "send/my";
    }

    /**
     * Left at 0 if never set.
     */
    private int pageSize;

    public SendMyApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    private int pageNum;

    public SendMyApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
}
