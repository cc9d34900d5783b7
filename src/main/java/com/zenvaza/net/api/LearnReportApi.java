/*
 * Parameterless request description that names only the learnReport path.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class LearnReportApi implements IRequestApi {

    @Override
    public String getApi() {
        return "learnReport";
    }
}
