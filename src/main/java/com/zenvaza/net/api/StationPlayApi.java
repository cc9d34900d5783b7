/*
 * Names the station/play endpoint and carries one detail id, set through a setter that returns
 * this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public class StationPlayApi implements IRequestApi {
    @Override
    public String getApi() {
        return "station/play";
    }
    private String detailId;

    public StationPlayApi setDetailId(String detailId) {
        this.detailId = detailId;
        return this;
    }

}
