/*
 * Collects the fields for the send/create request: text content, image and video addresses,
 * location data, schoolId, stated and zanNum. Each value is set through a setter that returns
 * this, so a caller chains only what a post has. Unlike the form-encoded requests, it does not
 * implement IRequestType, so its body type is whatever the library uses by default.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class SendCreateApi implements IRequestApi {

    private String content;//发送内容
    private String imgUrl;//图片地址
    private String imgVideo;//视频缩略图
    /**
     * An int, so this holds 0 when setLocationOpen is never called. Any other int value is
     * accepted without a check.
     */
    private int locationOpen;//是否定位
    /**
     * Latitude and longitude are Strings, so coordinates are passed as text, for example "31.23",
     * with no numeric validation here.
     */
    private String latitude;//纬度
    private String longitude;//经度
    private String locationName;//定位的地区名称
    private String schoolId;//学校id
    private String stated;//状态
    private String videoUrl;//视频地址
    private String zanNum;

    public SendCreateApi setContent(String content) {
        this.content = content;
        return this;
    }


    public SendCreateApi setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public SendCreateApi setImgVideo(String imgVideo) {
        this.imgVideo = imgVideo;
        return this;
    }

    public SendCreateApi setLocationOpen(int locationOpen) {
        this.locationOpen = locationOpen;
        return this;
    }


    public SendCreateApi setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }


    public SendCreateApi setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }


    public SendCreateApi setLocationName(String locationName) {
        this.locationName = locationName;
        return this;
    }


    public SendCreateApi setSchoolId(String schoolId) {
        this.schoolId = schoolId;
        return this;
    }


    public SendCreateApi setStated(String stated) {
        this.stated = stated;
        return this;
    }


    public SendCreateApi setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }


    public SendCreateApi setZanNum(String zanNum) {
        this.zanNum = zanNum;
        return this;
    }


    @Override
    public String getApi() {
        return "send/create";
    }
}
