/*
 * Describes a request to volunteer/score_admission keyed by batch id, school id and year; the
 * fields match those of VolunteerSchoolPlanApi.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class VolunteerScoreAdmissionApi implements IRequestApi{
    @Override
    public String getApi() {
        return "volunteer/score_admission";
    }
    /**
     * All three strings stay null until their chaining setters run; none is checked here.
     */
    private String batch_id;

    public VolunteerScoreAdmissionApi setBatch_id(String batch_id) {
        this.batch_id = batch_id;
        return this;
    }
    private String school_id;

    public VolunteerScoreAdmissionApi setSchool_id(String school_id) {
        this.school_id = school_id;
        return this;
    }
    private String year;

    public VolunteerScoreAdmissionApi setYear(String year) {
        this.year = year;
        return this;
    }
}
