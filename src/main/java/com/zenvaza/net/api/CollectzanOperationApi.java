/*
 * Request for "collectzan/operation" naming a data item by id and whether the operation is a
 * collect ("0") or a like ("1"), as its field notes give.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public class CollectzanOperationApi implements IRequestApi {

    @Override
    public String getApi() {
        return "collectzan/operation";
    }



    /** 数据源id */
    private String dataId;

    /** 0.收藏、1:赞 */
    private String dataType;

    public CollectzanOperationApi setDataId(String dataId) {
        this.dataId = dataId;
        return this;
    }

    public CollectzanOperationApi setDataType(String dataType) {
        this.dataType = dataType;
        return this;
    }
}
