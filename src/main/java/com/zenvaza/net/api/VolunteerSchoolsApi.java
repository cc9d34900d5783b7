/*
 * Describes a paged request to volunteer/schools that also carries a rank, all set by setters that
 * return this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class VolunteerSchoolsApi implements IRequestApi{
    @Override
    public String getApi() {
        return "volunteer/schools";
    }
    private int pageNum;

    public VolunteerSchoolsApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
    private int pageSize;

    public VolunteerSchoolsApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
    /**
     * A String, so it stays null when unset while the paging ints stay 0.
     */
    private String rank;

    public VolunteerSchoolsApi setRank(String rank) {
        this.rank = rank;
        return this;
    }
}
