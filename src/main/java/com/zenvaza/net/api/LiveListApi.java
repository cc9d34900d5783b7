/*
 * Parameterless request description that names only the live/list path.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class LiveListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "live/list";
    }
}
