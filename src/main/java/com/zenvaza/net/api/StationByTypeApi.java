/*
 * Describes a paged request to station/byType filtered by a type id and a second type, each set by
 * a setter that returns this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class StationByTypeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "station/byType";
    }
    /**
     * Null unless setTypeId is called; the class applies no check or default.
     */
    private String typeId;

    public StationByTypeApi setTypeId(String typeId) {
        this.typeId = typeId;
        return this;
    }

    private String secondType;

    public StationByTypeApi setSecondType(String secondType) {
        this.secondType = secondType;
        return this;
    }
    /**
     * Defaults to 0, like pageSize.
     */
    private int pageNum;

    public StationByTypeApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
    private int pageSize;

    public StationByTypeApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
