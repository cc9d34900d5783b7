/*
 * Describes a paged request to wk/records with page number and size set by chaining setters.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class WkRecordsApi implements IRequestApi{
    @Override
    public String getApi() {
        return "wk/records";
    }
    /**
     * Stays 0 unless setPageNum is called.
     */
    private int pageNum;

    public WkRecordsApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
    private int pageSize;

    public WkRecordsApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
