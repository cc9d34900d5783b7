/*
 * Request description for kh/getQuestions that sends the knowledgeId set through its chainable
 * setter as the only parameter.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class KhGetQuestionsApi implements IRequestApi {
    private String knowledgeId;//知识点id

    public KhGetQuestionsApi setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
        return this;
    }


    @Override
    public String getApi() {
        return "kh/getQuestions";
    }
}
