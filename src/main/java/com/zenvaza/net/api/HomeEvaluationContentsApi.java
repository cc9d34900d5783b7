/*
 * Parameterless request description that only names the home/evaluation_contents path for the http
 * library.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class HomeEvaluationContentsApi implements IRequestApi {

    @Override
    public String getApi() {
        return "home/evaluation_contents";
    }
}
