/*
 * Holds one filter option built in code, where only the selection flag can change after
 * construction, through setSelector. Two constructors cover options with or without a code and
 * parent id.
 */
package com.zenvaza.bean;

/** Filter option built in code. */
public class ShaiXuanBean {

    private String code;
    private String name;
    private String pid;
    private String id;
    private boolean isSelector;

    public ShaiXuanBean(String code, String name, String pid, String id, boolean selector) {
        this.code = code;
        this.name = name;
        this.pid = pid;
        this.id = id;
        isSelector = selector;
    }

    /**
     * Short form: code and pid stay null, so getCode returns null for options built this way.
     */
    public ShaiXuanBean(String name, String id, boolean selector) {
        this.name = name;
        this.id = id;
        isSelector = selector;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
