/*
 * Describes a paged request for third-party goods. A chain of setters fills course type, grade,
 * learn, subject, page and rows. getApi supplies the relative endpoint path for the HTTP library's
 * request.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 微信公众号第三方产品列表
 */
public final class WxThirdPublicGoodsListApi implements IRequestApi{
    public WxThirdPublicGoodsListApi setCourseType(String courseType) {
        this.courseType = courseType;
        return this;
    }

    public WxThirdPublicGoodsListApi setGradeId(String gradeId) {
        this.gradeId = gradeId;
        return this;
    }

    public WxThirdPublicGoodsListApi setLearnId(String learnId) {
        this.learnId = learnId;
        return this;
    }

    public WxThirdPublicGoodsListApi setSubjectId(String subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    /**
     * Page is an int, so if it is never set it stays 0. Rows, unlike page, is kept as a String.
     */
    public WxThirdPublicGoodsListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public WxThirdPublicGoodsListApi setRows(String rows) {
        this.rows = rows;
        return this;
    }
    @Override
    public String getApi() {//wk/thirdPublicGoodsList
        // The path has no leading slash, so a base ending in a slash, such as the one from
        // AppConfig.getHostUrl, joins to it without doubling the separator.
        return "wk/thirdPublicGoodsList";
    }

    //课程类型
    private String courseType;

    //年级id
    private String gradeId;

    //学期id
    private String learnId;

    //科目id
    private String subjectId;

    //页码
    private int page;

    //页面行数
    private String rows;



}
