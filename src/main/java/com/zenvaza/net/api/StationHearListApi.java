/*
 * Describes a paged request to station/hearList filtered by a system type id, with all three
 * values set through chaining setters.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class StationHearListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "station/hearList";
    }
    /**
     * Stays null if setSysTypeId is never called.
     */
    private String sysTypeId;

    public StationHearListApi setSysTypeId(String sysTypeId) {
        this.sysTypeId = sysTypeId;
        return this;
    }
    /**
     * Like pageSize, stays 0 when unset.
     */
    private int pageNum;

    public StationHearListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
    private int pageSize;

    public StationHearListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
