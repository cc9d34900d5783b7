/*
 * Request description for the schools path, narrowed by four strings: province, city, town and
 * school. Each setter stores its value and returns this, so callers chain only the levels they
 * know. The others stay null.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class SchoolsApi implements IRequestApi {
    private String province;
    private String city;
    private String town;
    private String school;

    public SchoolsApi setProvince(String province) {
        this.province = province;
        return this;
    }


    public SchoolsApi setCity(String city) {
        this.city = city;
        return this;
    }


    public SchoolsApi setTown(String town) {
        this.town = town;
        return this;
    }


    public SchoolsApi setSchool(String school) {
        this.school = school;
        return this;
    }


    @Override
    public String getApi() {
        return "schools";
    }
}
