/*
 * Names the volunteer/information_new endpoint; the request object carries no fields.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class VolunteerInformationNewApi implements IRequestApi{
    @Override
    public String getApi() {
        return "volunteer/information_new";
    }


}
