/*
 * Holds four strings, each bound to a JSON key of the same name, filled either by the constructor
 * or by Gson. With no no-argument constructor, Gson creates instances without running a
 * constructor and sets only the fields whose keys appear in the JSON.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

public class ParentBean {

    @SerializedName("parentName")
    private String parentName;
    @SerializedName("parentCode")
    private String parentCode;
    @SerializedName("parentPid")
    private String parentPid;
    @SerializedName("parentId")
    private String parentId;

    /**
     * Stores the four arguments as given, with no null or format checks, in the order name, code,
     * pid, id.
     */
    public ParentBean(String parentName, String parentCode, String parentPid, String parentId) {
        this.parentName = parentName;
        this.parentCode = parentCode;
        this.parentPid = parentPid;
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getParentPid() {
        return parentPid;
    }

    public void setParentPid(String parentPid) {
        this.parentPid = parentPid;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
