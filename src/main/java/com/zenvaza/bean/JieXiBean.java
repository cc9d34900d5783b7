/*
 * Holds the answer text and its parse explanation for one question, both strings that Gson fills
 * and that stay null if absent.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Answer of cli/kh/getAnswer. */
public class JieXiBean {

    @SerializedName("answer1")
    private String answer1;
    @SerializedName("parse")
    private String parse;

    public String getAnswer1() {
        return answer1;
    }

    public String getParse() {
        return parse;
    }
}
