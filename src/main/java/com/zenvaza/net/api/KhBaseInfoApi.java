/*
 * Parameterless request description that names only the kh/baseInfo path.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class KhBaseInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "kh/baseInfo";
    }
}
