/*
 * Request description for kh/chapter, keyed by four string ids: editionId, gradeId, pharseId and
 * subjectId. Callers chain these through setters before sending, and any id not set stays null.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class KhChapterApi implements IRequestApi {
    private String editionId;
    private String gradeId;
    private String pharseId;
    private String subjectId;

    public KhChapterApi setEditionId(String editionId) {
        this.editionId = editionId;
        return this;
    }


    public KhChapterApi setGradeId(String gradeId) {
        this.gradeId = gradeId;
        return this;
    }


    /**
     * Field and setter keep the spelling pharseId because the field name is the parameter key;
     * KhKnowledgeApi uses the same spelling.
     */
    public KhChapterApi setPharseId(String pharseId) {
        this.pharseId = pharseId;
        return this;
    }


    public KhChapterApi setSubjectId(String subjectId) {
        this.subjectId = subjectId;
        return this;
    }


    @Override
    public String getApi() {
        return "kh/chapter";
    }
}
