/*
 * Builds the parameter set for the index/search query: ten String filters plus an int page. Each
 * is filled through a setter that returns this, so callers chain only the filters they need. The
 * http library reads the field names, underscored ones included, as the request keys, so renaming
 * a field changes the request.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class IndexSearchApi implements IRequestApi {

    private String dual_class;
    private String f211;
    private String f985;
    private String is_public;
    private String mid;
    private String province_id;
    private String school_type;
    private String title;
    private String type;
    private String user_province;
    /**
     * Primitive, so an unset page holds 0 rather than being absent; set it explicitly when paging.
     */
    private int page;


    public IndexSearchApi setDual_class(String dual_class) {
        this.dual_class = dual_class;
        return this;
    }


    public IndexSearchApi setF211(String f211) {
        this.f211 = f211;
        return this;
    }


    public IndexSearchApi setF985(String f985) {
        this.f985 = f985;
        return this;
    }


    public IndexSearchApi setIs_public(String is_public) {
        this.is_public = is_public;
        return this;
    }


    public IndexSearchApi setMid(String mid) {
        this.mid = mid;
        return this;
    }


    public IndexSearchApi setProvince_id(String province_id) {
        this.province_id = province_id;
        return this;
    }


    public IndexSearchApi setSchool_type(String school_type) {
        this.school_type = school_type;
        return this;
    }

    public IndexSearchApi setTitle(String title) {
        this.title = title;
        return this;
    }


    public IndexSearchApi setType(String type) {
        this.type = type;
        return this;
    }


    public IndexSearchApi setUser_province(String user_province) {
        this.user_province = user_province;
        return this;
    }


    /**
     * Stores the page number as given. No range check is made, so zero or negative values pass
     * through unchanged.
     */
    public IndexSearchApi setPage(int page) {
        this.page = page;
        return this;
    }


    @Override
    public String getApi() {
        return "index/search";
    }
}
