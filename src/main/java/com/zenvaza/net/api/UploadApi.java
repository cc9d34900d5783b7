/*
 * Describes an upload to the upload endpoint that carries one OkHttp multipart part as its body.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

import okhttp3.MultipartBody;

public final class UploadApi implements IRequestApi{
    @Override
    public String getApi() {
        return "upload";
    }
    /**
     * Null until setRequestBody runs.
     */
    private MultipartBody.Part requestBody;

    public UploadApi setRequestBody(MultipartBody.Part requestBody) {
        this.requestBody = requestBody;
        return this;
    }
}
