/*
 * Gson model for one school entry in a search result, with a getter and setter per field and no
 * logic of its own. Fields absent from the JSON stay null for objects and 0 for ints. A missing
 * lowest_score or zr_rank therefore looks the same as a real 0.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndexSearchSonBean {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("logo")
    private String logo;
    /**
     * Numeric here, while province_name is text; this class does not link the two.
     */
    @SerializedName("province_id")
    private int province_id;
    @SerializedName("province_name")
    private String province_name;
    /**
     * Key spelled is_pubilc as the server sends it; changing the annotation string breaks the
     * mapping.
     */
    @SerializedName("is_pubilc")
    private int is_pubilc;
    @SerializedName("dual_class")
    private int dual_class;
    @SerializedName("f985")
    private int f985;
    @SerializedName("f211")
    private int f211;
    @SerializedName("zr_rank")
    private int zr_rank;
    @SerializedName("school_id")
    private String school_id;
    /**
     * Its accessors are getViewTotal and setViewTotal, not getView_total as in HotSchoolBean.
     */
    @SerializedName("view_total")
    private String view_total;
    @SerializedName("nat_dis")
    private int nat_dis;
    @SerializedName("is_study")
    private int is_study;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives. A string stays a String, a
     * number becomes a Double (7 reads back as 7.0), an object becomes a map, and null stays null.
     * Callers must check the type before use.
     */
    @SerializedName("spare_id")
    private Object spare_id;
    @SerializedName("spare_type")
    private int spare_type;
    /**
     * A non-numeric string in the JSON for this or any other int field makes Gson throw for the
     * whole object.
     */
    @SerializedName("lowest_score")
    private int lowest_score;
    @SerializedName("lowest_order")
    private int lowest_order;
    /**
     * Null when the key is absent and empty when the server sends an empty array; callers need to
     * handle both.
     */
    @SerializedName("label")
    private List<String> label;
    @SerializedName("code")
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public int getIs_pubilc() {
        return is_pubilc;
    }

    public void setIs_pubilc(int is_pubilc) {
        this.is_pubilc = is_pubilc;
    }

    public int getDual_class() {
        return dual_class;
    }

    public void setDual_class(int dual_class) {
        this.dual_class = dual_class;
    }

    public int getF985() {
        return f985;
    }

    public void setF985(int f985) {
        this.f985 = f985;
    }

    public int getF211() {
        return f211;
    }

    public void setF211(int f211) {
        this.f211 = f211;
    }

    public int getZr_rank() {
        return zr_rank;
    }

    public void setZr_rank(int zr_rank) {
        this.zr_rank = zr_rank;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getViewTotal() {
        return view_total;
    }

    public void setViewTotal(String view_total) {
        this.view_total = view_total;
    }

    public int getNat_dis() {
        return nat_dis;
    }

    public void setNat_dis(int nat_dis) {
        this.nat_dis = nat_dis;
    }

    public int getIs_study() {
        return is_study;
    }

    public void setIs_study(int is_study) {
        this.is_study = is_study;
    }

    public Object getSpare_id() {
        return spare_id;
    }

    public void setSpare_id(Object spare_id) {
        this.spare_id = spare_id;
    }

    public int getSpare_type() {
        return spare_type;
    }

    public void setSpare_type(int spare_type) {
        this.spare_type = spare_type;
    }

    public int getLowest_score() {
        return lowest_score;
    }

    public void setLowest_score(int lowest_score) {
        this.lowest_score = lowest_score;
    }

    public int getLowest_order() {
        return lowest_order;
    }

    public void setLowest_order(int lowest_order) {
        this.lowest_order = lowest_order;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
