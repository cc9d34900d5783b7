/*
 * Request description for kh/getQidByChapterId taking one chapterId. Unlike its siblings the class
 * is not final, so it can be subclassed.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public class KhGetQidByChapterIdApi implements IRequestApi {
    private String chapterId;

    public KhGetQidByChapterIdApi setChapterId(String chapterId) {
        this.chapterId = chapterId;
        return this;
    }


    @Override
    public String getApi() {
        return "kh/getQidByChapterId";
    }
}
