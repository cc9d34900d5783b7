/*
 * Pairs a key with a value and two selection flags, read by Gson and then changed in place through
 * the setters. Being Serializable, it can be written out with Java serialization, flags included.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Key/value option (filters, tabs); the flags are local UI state. */
public class KeyValueBean implements Serializable {

    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;
    /**
     * Both flags are primitive booleans, so they start false when the reply omits their keys.
     */
    @SerializedName("isSelector")
    private boolean isSelector;
    @SerializedName("isConfigSelector")
    private boolean isConfigSelector;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public boolean isConfigSelector() {
        return isConfigSelector;
    }

    public void setConfigSelector(boolean configSelector) {
        isConfigSelector = configSelector;
    }
}
