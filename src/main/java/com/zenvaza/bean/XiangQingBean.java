/*
 * Holds a title, content text and selection flag, set by the constructor and publicly mutable.
 */
package com.zenvaza.bean;

public class XiangQingBean {
    public String title;
    public String content;
    public boolean isSelector;

    public XiangQingBean(String title, String content, boolean isSelector) {
        this.title = title;
        this.content = content;
        this.isSelector = isSelector;
    }
}
