/*
 * Parameterless request description that names only the home/navigation path.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class HomeNavigationApi implements IRequestApi {

    @Override
    public String getApi() {
        return "home/navigation";
    }
}
