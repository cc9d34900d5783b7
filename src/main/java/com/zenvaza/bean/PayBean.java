/*
 * Mirrors the whole create-order response rather than just its data, so code and msg need checking
 * before the nested DataBean is used. DataBean holds the payment request fields, all strings as
 * sent.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Raw reply of cli/order/create for WeChat pay; code 0 is success. */
public class PayBean {

    /**
     * Primitive int, so a missing code reads as 0, the same value that means success.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Null when the reply has no data object, so check it before reading the payment fields.
     */
    public static class DataBean {

        @SerializedName("appid")
        private String appid;
        @SerializedName("partnerid")
        private String partnerid;
        @SerializedName("prepayid")
        private String prepayid;
        @SerializedName("noncestr")
        private String noncestr;
        @SerializedName("timestamp")
        private String timestamp;
        @SerializedName("sign")
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
