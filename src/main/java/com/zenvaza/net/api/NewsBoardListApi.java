/*
 * Paged request description for news/boardList, filtered by the tableNum and newsType strings.
 * pageNum and pageSize are ints that hold 0 until set, whereas the two filters stay null when not
 * chained in. Each setter returns this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class NewsBoardListApi implements IRequestApi {

    private int pageNum;
    private int pageSize;
    private String tableNum;
    private String newsType;


    public NewsBoardListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }


    public NewsBoardListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    public NewsBoardListApi setTableNum(String tableNum) {
        this.tableNum = tableNum;
        return this;
    }


    public NewsBoardListApi setNewsType(String newsType) {
        this.newsType = newsType;
        return this;
    }


    @Override
    public String getApi() {
        return "news/boardList";
    }
}
