/*
 * Names the volunteer/major_detail endpoint and carries one id, null until the chaining setId is
 * called.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

/**
 * 专业详情
 */
public final class VolunteerMajorDetailApi implements IRequestApi{
    @Override
    public String getApi() {
        return "volunteer/major_detail";
    }
    private String id;

    public VolunteerMajorDetailApi setId(String id) {
        this.id = id;
        return this;
    }
}
