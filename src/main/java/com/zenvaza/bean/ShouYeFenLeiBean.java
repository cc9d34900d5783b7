/*
 * Holds one category entry that Gson fills from JSON by the serialized names, plus a selected flag
 * that list code flips with setSelector. The id and typeName can also be set in code.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

/** Category entry (cli/home/typeMode(s), getSysType, questions); selector is local UI state. */
public class ShouYeFenLeiBean {

    @SerializedName("id")
    private String id;
    @SerializedName("typeName")
    private String typeName;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * Starts false for each new instance, and Gson overwrites it only when the JSON carries
     * isSelector.
     */
    @SerializedName("isSelector")
    private boolean isSelector;

    public ShouYeFenLeiBean() {
    }

    /**
     * Builds an entry with only a title, leaving id, typeName and content null.
     */
    public ShouYeFenLeiBean(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
