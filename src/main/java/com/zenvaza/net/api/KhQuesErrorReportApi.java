/*
 * Request description for kh/quesErrorReport carrying only a qid string, set through a setter that
 * returns this for chaining.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class KhQuesErrorReportApi implements IRequestApi {
    private String qid;

    public KhQuesErrorReportApi setQid(String qid) {
        this.qid = qid;
        return this;
    }

    @Override
    public String getApi() {
        return "kh/quesErrorReport";
    }
}
