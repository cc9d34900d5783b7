/*
 * Carries the type, error code and auth code passed to its constructor; only getCode reads a value
 * back out.
 */
package com.zenvaza.bean;

/** WeChat auth result posted by WXEntryActivity. */
public class WXBean {

    private int type;
    private int errCode;
    private String code;

    public WXBean(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
