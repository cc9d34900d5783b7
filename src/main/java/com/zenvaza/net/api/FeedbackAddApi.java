/*
 * Request for "feedback/add" that sends a feedback type, description, contact mobile number and
 * image as a form body, each set through a setter returning this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class FeedbackAddApi implements IRequestApi, IRequestType {


    @Override
    public String getApi() {
        return "feedback/add";
    }


    /** 问题类型（字典类型）不可空 */
    private String typed;
    /** 描述不可空 */
    private String desc;
    /** 联系方式，手机号 */
    private String mobile;
    /** 图片 */
    private String backImg;

    /**
     * Type and description are marked required in their notes; nothing in this class checks them,
     * so callers must set both before sending.
     */
    public FeedbackAddApi setTyped(String typed) {
        this.typed = typed;
        return this;
    }

    public FeedbackAddApi setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public FeedbackAddApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public FeedbackAddApi setBackImg(String backImg) {
        this.backImg = backImg;
        return this;
    }

    /**application/x-www-form-urlencoded 方式 请求接口*/
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
