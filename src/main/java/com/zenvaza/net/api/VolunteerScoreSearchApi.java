/*
 * Names the volunteer/score_search endpoint and carries one school id, null until its chaining
 * setter is called.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class VolunteerScoreSearchApi implements IRequestApi{
    @Override
    public String getApi() {
        return "volunteer/score_search";
    }

    private String school_id;

    public VolunteerScoreSearchApi setSchool_id(String school_id) {
        this.school_id = school_id;
        return this;
    }
}
