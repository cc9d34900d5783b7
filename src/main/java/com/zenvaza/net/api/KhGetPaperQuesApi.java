/*
 * Request description for kh/getPaperQues. The value stored by setPaperId is its only parameter,
 * and the setter returns this for chaining.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class KhGetPaperQuesApi implements IRequestApi {
    private String paperId;//试卷id

    public KhGetPaperQuesApi setPaperId(String paperId) {
        this.paperId = paperId;
        return this;
    }

    @Override
    public String getApi() {
        return "kh/getPaperQues";
    }
}
