/*
 * Paged request description for messageCenter/getMyMessageCenterList. pageNum and pageSize are
 * both ints, so any left unset holds 0, page size included. Each setter returns this for chaining.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class MessageCenterGetMyMessageCenterListApi implements IRequestApi {

    private int pageNum;
    private int pageSize;

    public MessageCenterGetMyMessageCenterListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }


    public MessageCenterGetMyMessageCenterListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    @Override
    public String getApi() {
        return "messageCenter/getMyMessageCenterList";
    }
}
