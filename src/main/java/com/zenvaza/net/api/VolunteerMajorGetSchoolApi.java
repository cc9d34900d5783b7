/*
 * Describes a request to volunteer/major_getSchool for one id and a page number; no page size
 * field exists here.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

/**
 * 该专业对应的高等院校
 */
public final class VolunteerMajorGetSchoolApi implements IRequestApi{
    @Override
    public String getApi() {
        return "volunteer/major_getSchool";
    }
    private String id;

    public VolunteerMajorGetSchoolApi setId(String id) {
        this.id = id;
        return this;
    }
    /**
     * Stays 0 unless setPageNum is called.
     */
    private int pageNum;

    public VolunteerMajorGetSchoolApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
}
