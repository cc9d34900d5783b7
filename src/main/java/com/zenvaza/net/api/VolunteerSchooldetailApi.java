/*
 * Names the volunteer/schooldetail endpoint and carries one school id, null until the chaining
 * setter is called.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class VolunteerSchooldetailApi implements IRequestApi{
    @Override
    public String getApi() {
        return "volunteer/schooldetail";
    }
    private String school_id;

    public VolunteerSchooldetailApi setSchool_id(String school_id) {
        this.school_id = school_id;
        return this;
    }
}
