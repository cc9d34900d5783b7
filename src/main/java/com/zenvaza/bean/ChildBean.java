/*
 * Gson-mapped node of a code/name hierarchy that can also point to a ParentBean and hold SonBean
 * children plus a selection flag. Each constructor fills a different subset of fields and leaves
 * the rest null or false. Gson fills fields by reflection, so parsing runs none of these
 * constructors.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildBean {

    @SerializedName("name")
    private String name;

    @SerializedName("pid")
    private String pid;
    @SerializedName("id")
    private String id;
    @SerializedName("parentCode")
    private String parentCode;
    @SerializedName("code")
    private String code;

    /**
     * Without SerializedName, Gson still matches this field by its own name, as it does
     * sonBeanList.
     */
    private ParentBean parentBean;

    /**
     * False after every constructor; only setSelector or the parsed JSON changes it.
     */
    @SerializedName("isSelector")
    private boolean isSelector;

    @SerializedName("pcode")
    private String pcode;

    /**
     * Sets parentCode, whereas the three-argument constructor sets the separate pcode field.
     */
    public ChildBean(String name, String code, String pid, String id, String parentCode) {
        this.name = name;
        this.code=code;
        this.pid=pid;
        this.id=id;
        this.parentCode=parentCode;

    }

    public ChildBean(String name, String code, String pid, String id) {
        this.name = name;
        this.code=code;
        this.pid=pid;
        this.id=id;
    }

    /**
     * Fills only name, id and pcode; code, pid and parentCode stay null.
     */
    public ChildBean(String name, String id, String pcode) {
        this.name = name;
        this.id=id;
        this.pcode=pcode;
    }

    private List<SonBean> sonBeanList;

    public ChildBean(List<SonBean> sonBeanList) {
        this.sonBeanList = sonBeanList;
    }

    public List<SonBean> getSonBeanList() {
        return sonBeanList;
    }

    public void setSonBeanList(List<SonBean> sonBeanList) {
        this.sonBeanList = sonBeanList;
    }

    public ChildBean(ParentBean parentBean) {
        this.parentBean = parentBean;
    }

    public ParentBean getParentBean() {
        return parentBean;
    }

    public void setParentBean(ParentBean parentBean) {
        this.parentBean = parentBean;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public String getPcode() {
        return pcode;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }
}
