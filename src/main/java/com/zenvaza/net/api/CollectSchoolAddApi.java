/*
 * Request for "collect/school/add" sending a school's area, cover image, 211 and 985 flags, id and
 * name as a form body, each through a chainable setter.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class CollectSchoolAddApi implements IRequestApi, IRequestType {


    @Override
    public String getApi() {
        return "collect/school/add";
    }


    /** 所在地区 */
    private String area;
    /** 图片 */
    private String coverImg;
    /** 是否211 0：否 1：是 */
    private int f211;
    /** 是否985 0：否 1：是 */
    private int f985;
    /** 学校ID */
    private String schoolId;
    /** 学校名 */
    private String schoolName;

    public CollectSchoolAddApi setArea(String area) {
        this.area = area;
        return this;
    }

    public CollectSchoolAddApi setCoverImg(String coverImg) {
        this.coverImg = coverImg;
        return this;
    }

    /**
     * Pass 0 or 1 as the field note says; an unset flag keeps the int default 0, so a school built
     * without setF211 is sent as not 211.
     */
    public CollectSchoolAddApi setF211(int f211) {
        this.f211 = f211;
        return this;
    }

    /**
     * Same 0 or 1 rule and the same default of 0 for the 985 flag.
     */
    public CollectSchoolAddApi setF985(int f985) {
        this.f985 = f985;
        return this;
    }

    public CollectSchoolAddApi setSchoolId(String schoolId) {
        this.schoolId = schoolId;
        return this;
    }

    public CollectSchoolAddApi setSchoolName(String schoolName) {
        this.schoolName = schoolName;
        return this;
    }

    /**application/x-www-form-urlencoded 方式 请求接口*/
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
