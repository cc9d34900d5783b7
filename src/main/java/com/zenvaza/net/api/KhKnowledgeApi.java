/*
 * Request description for the kh/knowledgeApi path, sending pharseId and subjectId. Both setters
 * return this, so the two values can be chained in one expression.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class KhKnowledgeApi implements IRequestApi {

    private String pharseId;//阶段id
    private String subjectId;//学科id



    public KhKnowledgeApi setPharseId(String pharseId) {
        this.pharseId = pharseId;
        return this;
    }


    public KhKnowledgeApi setSubjectId(String subjectId) {
        this.subjectId = subjectId;
        return this;
    }


    @Override
    public String getApi() {
        return "kh/knowledgeApi";
    }
}
