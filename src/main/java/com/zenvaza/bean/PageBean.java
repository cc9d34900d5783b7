/*
 * Read-only paging values that Gson fills from the reply; nothing changes them afterwards.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Paging of cli/wk/thirdPublicGoodsList. */
public class PageBean {

    @SerializedName("pageIndex")
    private int pageIndex;
    /**
     * Stays 0 if the reply omits it.
     */
    @SerializedName("totalPage")
    private int totalPage;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
