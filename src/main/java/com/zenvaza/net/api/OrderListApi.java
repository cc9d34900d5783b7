/*
 * Paged request description for order/list. Both int fields hold 0 until their setters run, and
 * each setter returns this for chaining.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class OrderListApi implements IRequestApi {

    private int pageNum;//当前页
    private int pageSize;//每页容量

    public OrderListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }


    public OrderListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    @Override
    public String getApi() {
        return "order/list";
    }
}
