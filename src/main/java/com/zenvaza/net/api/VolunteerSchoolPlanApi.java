/*
 * Describes a request to volunteer/school_plan keyed by batch id, school id and year, all held as
 * strings and set by chaining setters.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class VolunteerSchoolPlanApi implements IRequestApi{
    @Override
    public String getApi() {
        return "volunteer/school_plan";
    }
    private String batch_id;

    public VolunteerSchoolPlanApi setBatch_id(String batch_id) {
        this.batch_id = batch_id;
        return this;
    }
    private String school_id;

    public VolunteerSchoolPlanApi setSchool_id(String school_id) {
        this.school_id = school_id;
        return this;
    }
    /**
     * Kept as a String, so it is null, not 0, when unset.
     */
    private String year;

    public VolunteerSchoolPlanApi setYear(String year) {
        this.year = year;
        return this;
    }
}
