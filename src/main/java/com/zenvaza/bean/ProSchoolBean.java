/*
 * Maps one JSON object onto sixteen fields through Gson, each field bound by its @SerializedName
 * key and each exposed by a plain getter and setter. Most fields are Strings, so JSON numbers land
 * as their text and callers parse them where needed. Two fields, isnew and type, are int
 * primitives, which changes how missing data shows up. The split of field declarations around the
 * first getters does not affect Gson, which reads every declared field regardless of position.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

public class ProSchoolBean {

    @SerializedName("id")
    private String id;
    @SerializedName("cumulative_pro")
    private String cumulative_pro;
    @SerializedName("yhigh")
    private String yhigh;
    @SerializedName("ylow")
    private String ylow;

    /**
     * yhigh and ylow are declared above and read here; the getters only return the stored string
     * and do no parsing or comparison.
     */
    public String getYhigh() {
        return yhigh;
    }

    public void setYhigh(String yhigh) {
        this.yhigh = yhigh;
    }

    public String getYlow() {
        return ylow;
    }

    public void setYlow(String ylow) {
        this.ylow = ylow;
    }

    /**
     * Fields declared after methods are still bound by Gson, since it walks all declared fields of
     * the class, not source order.
     */
    @SerializedName("department")
    private String department;
    @SerializedName("use_formula")
    private String use_formula;
    @SerializedName("ex_slogan")
    private String ex_slogan;
    @SerializedName("level")
    private String level;
    @SerializedName("users")
    private String users;
    @SerializedName("ohigh")
    private String ohigh;
    @SerializedName("olow")
    private String olow;
    @SerializedName("ex_time")
    private String ex_time;
    /**
     * The Java field cannot be named default because that is a reserved word, so the annotation
     * maps the "default" key onto defaultX.
     */
    @SerializedName("default")
    private String defaultX;
    /**
     * As an int, isnew stays 0 when the key is missing or JSON null, so a 0 here cannot be told
     * apart from an absent value; a non-numeric string in the JSON makes Gson throw instead.
     */
    @SerializedName("isnew")
    private int isnew;
    @SerializedName("title")
    private String title;
    /**
     * The same primitive rule applies to type: absent or null yields 0.
     */
    @SerializedName("type")
    private int type;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCumulative_pro() {
        return cumulative_pro;
    }

    public void setCumulative_pro(String cumulative_pro) {
        this.cumulative_pro = cumulative_pro;
    }

    public String getEx_slogan() {
        return ex_slogan;
    }

    public void setEx_slogan(String ex_slogan) {
        this.ex_slogan = ex_slogan;
    }

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getOlow() {
        return olow;
    }

    public void setOlow(String olow) {
        this.olow = olow;
    }

    public String getEx_time() {
        return ex_time;
    }

    public void setEx_time(String ex_time) {
        this.ex_time = ex_time;
    }

    public String getDefaultX() {
        return defaultX;
    }

    public void setDefaultX(String defaultX) {
        this.defaultX = defaultX;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOhigh() {
        return ohigh;
    }

    public void setOhigh(String ohigh) {
        this.ohigh = ohigh;
    }

    public String getUse_formula() {
        return use_formula;
    }

    public void setUse_formula(String use_formula) {
        this.use_formula = use_formula;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }
}
