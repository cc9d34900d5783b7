/*
 * Describes a paged request to station/detailList for the items under one parent id; setters
 * return this so a caller can chain all three.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class StationDetailListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "station/detailList";
    }

    /**
     * Null until setParentId runs.
     */
    private String parentId;

    public StationDetailListApi setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    private int pageNum;

    public StationDetailListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    private int pageSize;

    public StationDetailListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
