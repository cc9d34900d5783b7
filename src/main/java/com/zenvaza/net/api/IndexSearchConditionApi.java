/*
 * Parameterless request description that names only the index/searchCondition path.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class IndexSearchConditionApi implements IRequestApi {


    @Override
    public String getApi() {
        return "index/searchCondition";
    }
}
