/*
 * Describes a report to wk/courseStart with cover image, goods, teacher and video details, six
 * strings each set by a setter that returns this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

/**
 * 微课 - 上报
 */
public final class WkCourseStartApi implements IRequestApi {
    @Override
    public String getApi() {
        return "wk/courseStart";
    }

    /**
     * Each of the six fields stays null unless its setter is called; the class enforces no
     * required ones.
     */
    private String coverImg;

    public WkCourseStartApi setCoverImg(String coverImg) {
        this.coverImg = coverImg;
        return this;
    }
    private String goodsId;

    public WkCourseStartApi setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }
    private String goodsName;

    public WkCourseStartApi setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }
    private String teacherName;

    public WkCourseStartApi setTeacherName(String teacherName) {
        this.teacherName = teacherName;
        return this;
    }
    /**
     * The same goodsId and videoId pair is also carried by WkThirdPlayVideoCCApi.
     */
    private String videoId;

    public WkCourseStartApi setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }
    private String videoName;

    public WkCourseStartApi setVideoName(String videoName) {
        this.videoName = videoName;
        return this;
    }
}
