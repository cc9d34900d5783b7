/*
 * Describes a request to volunteer/special_barch keyed by batch id, province id, subject and year,
 * each a String set through a chaining setter.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class VolunteerSpecialBarchApi implements IRequestApi{
    @Override
    public String getApi() {
        return "volunteer/special_barch";
    }
    private String batch_id;

    public VolunteerSpecialBarchApi setBatch_id(String batch_id) {
        this.batch_id = batch_id;
        return this;
    }
    private String province_id;

    public VolunteerSpecialBarchApi setProvince_id(String province_id) {
        this.province_id = province_id;
        return this;
    }
    /**
     * No values are checked or defaulted here; any field left unset stays null.
     */
    private String subject;

    public VolunteerSpecialBarchApi setSubject(String subject) {
        this.subject = subject;
        return this;
    }
    private String year;

    public VolunteerSpecialBarchApi setYear(String year) {
        this.year = year;
        return this;
    }
}
