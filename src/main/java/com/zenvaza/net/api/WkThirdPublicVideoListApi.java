/*
 * Names the wk/thirdPublicVideoList endpoint and carries one goods id, null until its chaining
 * setter is called.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

/**
 * 微课公开课列表
 */
public final class WkThirdPublicVideoListApi implements IRequestApi{
    @Override
    public String getApi() {
        return "wk/thirdPublicVideoList";
    }
    private String goodsId;

    public WkThirdPublicVideoListApi setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }
}
