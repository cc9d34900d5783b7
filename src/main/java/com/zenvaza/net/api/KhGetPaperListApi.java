/*
 * Request description for kh/getPaperList filtered by three string ids: grade, paper type and
 * subject. Each setter stores its value and returns this, and any id left unset stays null.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class KhGetPaperListApi implements IRequestApi {
    private String gradeId;
    private String paperTypeId;
    private String subjectId;


    public KhGetPaperListApi setGradeId(String gradeId) {
        this.gradeId = gradeId;
        return this;
    }


    public KhGetPaperListApi setPaperTypeId(String paperTypeId) {
        this.paperTypeId = paperTypeId;
        return this;
    }


    public KhGetPaperListApi setSubjectId(String subjectId) {
        this.subjectId = subjectId;
        return this;
    }


    @Override
    public String getApi() {
        return "kh/getPaperList";
    }
}
