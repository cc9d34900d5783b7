/*
 * Parameterless request description that names only the home/radioTypes path.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class HomeRadioTypesApi implements IRequestApi {

    @Override
    public String getApi() {
        return "home/radioTypes";
    }
}
