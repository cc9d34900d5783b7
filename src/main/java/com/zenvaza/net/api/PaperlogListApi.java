/*
 * Paged request description for paperlog/list filtered by subjectId. The two paging values are
 * ints and hold 0 until set. subjectId is a String that stays null when its setter is not called.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class PaperlogListApi implements IRequestApi {

    private String subjectId;
    private int pageNum;
    private int pageSize;


    public PaperlogListApi setSubjectId(String subject_id) {
        this.subjectId = subject_id;
        return this;
    }


    public PaperlogListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }


    public PaperlogListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    @Override
    public String getApi() {
        return "paperlog/list";
    }
}
