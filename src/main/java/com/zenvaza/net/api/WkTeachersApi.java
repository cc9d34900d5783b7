/*
 * Describes a paged request to wk/teachers; page number and size are set by setters that return
 * this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class WkTeachersApi implements IRequestApi{
    @Override
    public String getApi() {
        return "wk/teachers";
    }
    /**
     * Both ints default to 0 when not set.
     */
    private int pageNum;

    public WkTeachersApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
    private int pageSize;

    public WkTeachersApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
