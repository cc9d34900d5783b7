/*
 * Paged request description for home/industryNews, whose setters chain by returning this. pageNum
 * is an int, so it holds 0 when never set, while pageSize is a String and stays null.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class HomeIndustryNewsApi implements IRequestApi {
    private int pageNum;
    private String pageSize;

    public HomeIndustryNewsApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }


    public HomeIndustryNewsApi setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    @Override
    public String getApi() {
        return "home/industryNews";
    }
}
