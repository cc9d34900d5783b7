/*
 * Gson model for one school record from the server, holding identity, location, rank strings,
 * rates and integer flags, with a plain getter and setter per field. Nothing is computed here:
 * each accessor returns or stores the parsed value as it is. Fields missing from the JSON stay
 * null for strings and 0 for ints.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

public class HotSchoolBean {

    /**
     * Each SerializedName value must match the server's key exactly, spelling included, as with
     * is_pubilc below; the Java field names can change freely.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    /**
     * Int fields need a JSON number or a numeric string; any other text makes Gson throw while
     * parsing the whole object.
     */
    @SerializedName("is_pubilc")
    private int isPubilc;
    @SerializedName("province_name")
    private String provinceName;
    @SerializedName("area_covered")
    private String areaCovered;
    @SerializedName("create_time")
    private String createTime;
    /**
     * Ranks are strings, so blank or non-numeric values parse without error, and callers must
     * convert them before comparing.
     */
    @SerializedName("ruanke_rank")
    private String ruankeRank;
    @SerializedName("wsl_rank")
    private String wslRank;
    @SerializedName("qs_rank")
    private String qsRank;
    /**
     * Keeps the snake-case name, so its accessors are getView_total and setView_total instead of
     * camel case like the rest.
     */
    @SerializedName("view_total")
    private String view_total;
    @SerializedName("male")
    private String male;
    /**
     * Held alongside male as a separate string; neither is derived from the other here.
     */
    @SerializedName("sex")
    private String sex;
    /**
     * Rates stay strings as received; a JSON number here is also accepted and stored as its text.
     */
    @SerializedName("emp_rate")
    private String empRate;
    @SerializedName("china_rate")
    private String chinaRate;
    @SerializedName("abroad_rate")
    private String abroadRate;
    @SerializedName("school_type")
    private int schoolType;
    @SerializedName("subordinate")
    private String subordinate;
    /**
     * Stored as an int, so a missing key and an explicit 0 read the same.
     */
    @SerializedName("f985")
    private int f985;
    @SerializedName("f211")
    private int f211;
    @SerializedName("dual_class")
    private int dualClass;
    @SerializedName("doc_point")
    private String docPoint;
    @SerializedName("master_program")
    private String masterProgram;
    @SerializedName("key_lab")
    private String keyLab;
    @SerializedName("school_id")
    private String schoolId;
    /**
     * A count kept as a string; parse it before doing arithmetic.
     */
    @SerializedName("majornum")
    private String majornum;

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

    public int getIsPubilc() {
        return isPubilc;
    }

    public void setIsPubilc(int isPubilc) {
        this.isPubilc = isPubilc;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getAreaCovered() {
        return areaCovered;
    }

    public void setAreaCovered(String areaCovered) {
        this.areaCovered = areaCovered;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRuankeRank() {
        return ruankeRank;
    }

    public void setRuankeRank(String ruankeRank) {
        this.ruankeRank = ruankeRank;
    }

    public String getWslRank() {
        return wslRank;
    }

    public void setWslRank(String wslRank) {
        this.wslRank = wslRank;
    }

    public String getQsRank() {
        return qsRank;
    }

    public void setQsRank(String qsRank) {
        this.qsRank = qsRank;
    }

    public String getView_total() {
        return view_total;
    }

    public void setView_total(String view_total) {
        this.view_total = view_total;
    }

    public String getMale() {
        return male;
    }

    public void setMale(String male) {
        this.male = male;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getEmpRate() {
        return empRate;
    }

    public void setEmpRate(String empRate) {
        this.empRate = empRate;
    }

    public String getChinaRate() {
        return chinaRate;
    }

    public void setChinaRate(String chinaRate) {
        this.chinaRate = chinaRate;
    }

    public String getAbroadRate() {
        return abroadRate;
    }

    public void setAbroadRate(String abroadRate) {
        this.abroadRate = abroadRate;
    }

    public int getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(int schoolType) {
        this.schoolType = schoolType;
    }

    public String getSubordinate() {
        return subordinate;
    }

    public void setSubordinate(String subordinate) {
        this.subordinate = subordinate;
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

    public int getDualClass() {
        return dualClass;
    }

    public void setDualClass(int dualClass) {
        this.dualClass = dualClass;
    }

    public String getDocPoint() {
        return docPoint;
    }

    public void setDocPoint(String docPoint) {
        this.docPoint = docPoint;
    }

    public String getMasterProgram() {
        return masterProgram;
    }

    public void setMasterProgram(String masterProgram) {
        this.masterProgram = masterProgram;
    }

    public String getKeyLab() {
        return keyLab;
    }

    public void setKeyLab(String keyLab) {
        this.keyLab = keyLab;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getMajornum() {
        return majornum;
    }

    public void setMajornum(String majornum) {
        this.majornum = majornum;
    }
}
