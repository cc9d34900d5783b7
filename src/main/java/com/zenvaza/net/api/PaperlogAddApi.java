/*
 * Form-encoded request to paperlog/add that records eight string values: area, gradeName, paperId,
 * paperName, paperType, subjectId, subjectName and year. Each setter takes a snake_case argument,
 * stores it in the camelCase field and returns this. A caller chains the values it has, and any
 * value not set stays null.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class PaperlogAddApi implements IRequestApi, IRequestType {
    private String area;
    private String gradeName;
    private String paperId;
    private String paperName;
    private String paperType;
    private String subjectId;
    private String subjectName;
    private String year;

    public PaperlogAddApi setArea(String area) {
        this.area = area;
        return this;
    }
    public PaperlogAddApi setGradeName(String grade_name) {
        this.gradeName = grade_name;
        return this;
    }
    public PaperlogAddApi setPaperId(String paper_id) {
        this.paperId = paper_id;
        return this;
    }
    public PaperlogAddApi setPaperName(String paper_name) {
        this.paperName = paper_name;
        return this;
    }
    public PaperlogAddApi setPaperType(String paper_type) {
        this.paperType = paper_type;
        return this;
    }
    public PaperlogAddApi setSubjectId(String subject_id) {
        this.subjectId = subject_id;
        return this;
    }
    public PaperlogAddApi setSubjectName(String subject_name) {
        this.subjectName = subject_name;
        return this;
    }
    public PaperlogAddApi setYear(String year) {
        this.year = year;
        return this;
    }

    /**
     * Returns BodyType.FORM, so all eight fields are sent as a form body instead of in the
     * library's default encoding.
     */
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "paperlog/add";
    }
}
