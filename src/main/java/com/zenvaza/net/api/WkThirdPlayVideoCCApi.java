/*
 * Describes a request to wk/thirdPlayVideoCC for one video within one goods item, both ids set by
 * setters that return this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class WkThirdPlayVideoCCApi implements IRequestApi{
    @Override
    public String getApi() {
        return "wk/thirdPlayVideoCC";
    }
    /**
     * Null until setGoodsId runs.
     */
    private String goodsId;

    public WkThirdPlayVideoCCApi setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }
    private String videoId;

    public WkThirdPlayVideoCCApi setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }
}
