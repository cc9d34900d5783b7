/*
 * Names the volunteer/information_new_info endpoint and carries one id, null until the chaining
 * setId is called.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

/**
 * 大学动态详情
 */

public final class VolunteerInformationNewInfoApi implements IRequestApi {
    @Override
    public String getApi() {
        return "volunteer/information_new_info";
    }

    private String id;

    public VolunteerInformationNewInfoApi setId(String id) {
        this.id = id;
        return this;
    }
}
