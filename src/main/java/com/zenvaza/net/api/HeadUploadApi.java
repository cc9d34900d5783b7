/*
 * Request for "headUpload" that carries the avatar as a multipart part set through setRequestBody,
 * which returns this for chaining.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

import okhttp3.MultipartBody;

public final class HeadUploadApi implements IRequestApi {


    @Override
    public String getApi() {
        return "headUpload";
    }
    /** 头像文件 */
    private MultipartBody.Part requestBody;


    public HeadUploadApi setRequestBody(MultipartBody.Part requestBody) {
        this.requestBody = requestBody;
        return this;
    }
}
