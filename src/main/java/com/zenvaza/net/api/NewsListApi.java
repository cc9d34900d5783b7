/*
 * Paged request description for news/list filtered by newsType, whose setters chain by returning
 * this. pageSize is a String while pageNum is an int, so a size of ten is passed as "10" but a
 * page number as an int such as 1.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class NewsListApi implements IRequestApi {

    private String newsType;//新闻类型
    private int pageNum;
    private String pageSize;

    public NewsListApi setNewsType(String newsType) {
        this.newsType = newsType;
        return this;
    }


    public NewsListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }


    public NewsListApi setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    @Override
    public String getApi() {
        return "news/list";
    }
}
