package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

/**
 * Request for volunteer/major_group. This class adds no parameters.
 */
public final class VolunteerMajorGroupApi implements IRequestApi{
    @Override
    public String getApi() {
        return "volunteer/major_group";
    }
}
