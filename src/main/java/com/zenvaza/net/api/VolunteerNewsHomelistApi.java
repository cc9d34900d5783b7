/*
 * Describes a paged request to volunteer/NewsHomelist with page number and size set through
 * setters that return this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class VolunteerNewsHomelistApi implements IRequestApi{
    @Override
    public String getApi() {
        return "volunteer/NewsHomelist";
    }

    /**
     * Both paging ints default to 0 when not set.
     */
    private int pageNum;

    public VolunteerNewsHomelistApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    private int pageSize;

    public VolunteerNewsHomelistApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
