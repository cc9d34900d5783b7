package com.zenvaza.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply envelope {code, msg, data}. Code 0 is success; RequestHandler hands any other
 * code to onFail as a ResultException carrying this object. Some replies also carry a
 * collected flag (0 = not collected) beside data.
 */
public class HttpData<T> {

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private T data;
    @SerializedName("collected")
    private int collected;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getCollected() {
        return collected;
    }
}
