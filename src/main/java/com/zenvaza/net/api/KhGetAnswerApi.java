/*
 * Request description for kh/getAnswer taking a single qid string through a setter that returns
 * this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class KhGetAnswerApi implements IRequestApi {
    private String qid;
    public KhGetAnswerApi setQid(String qid) {
        this.qid = qid;
        return this;
    }
    @Override
    public String getApi() {
        return "kh/getAnswer";
    }
}
