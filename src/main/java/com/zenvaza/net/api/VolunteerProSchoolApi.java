/*
 * Names the volunteer/pro_school endpoint; the request object carries no fields.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class VolunteerProSchoolApi implements IRequestApi{
    @Override
    public String getApi() {
        return "volunteer/pro_school";
    }
}
