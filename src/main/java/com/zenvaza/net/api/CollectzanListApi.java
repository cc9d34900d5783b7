/*
 * Paged request for "collectzan/list", filtered by data type (collected or liked) and article
 * type, with a page number and page size.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class CollectzanListApi implements IRequestApi {


    @Override
    public String getApi() {
        return "collectzan/list";
    }


    /** 0.收藏，1:赞 */
    private String dataType;
    /** 文章类型，1:权威发布，2:志愿风采 */
    private String typeId;
    /** 当前页 */
    private int pageNum;
    /** 每页显示条数 */
    private int pageSize;

    public CollectzanListApi setDataType(String dataType) {
        this.dataType = dataType;
        return this;
    }

    public CollectzanListApi setTypeId(String typeId) {
        this.typeId = typeId;
        return this;
    }

    /**
     * Page fields are ints with default 0, so a request built without setPageNum or setPageSize
     * sends 0 for them.
     */
    public CollectzanListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public CollectzanListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
