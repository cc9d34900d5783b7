/*
 * Names the wk/recommendlist endpoint; the request object carries no fields.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class WkRecommendlistApi implements IRequestApi{
    @Override
    public String getApi() {
        return "wk/recommendlist";
    }
}
