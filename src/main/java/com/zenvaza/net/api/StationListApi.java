/*
 * Describes a paged request to station/list keyed by one id; the int paging fields start at 0 and
 * the id at null.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class StationListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "station/list";
    }

    private String id;

    /**
     * Returns this so the paging setters can follow.
     */
    public StationListApi setId(String id) {
        this.id = id;
        return this;
    }
    private int pageNum;

    public StationListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
    private int pageSize;

    public StationListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
