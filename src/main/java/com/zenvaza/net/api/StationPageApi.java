/*
 * Names the station/page endpoint; the request carries no fields of its own.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class StationPageApi implements IRequestApi {
    @Override
    public String getApi() {
        return "station/page";
    }
}
