/*
 * Pairs a url and a title, both set by the constructor, with a selection flag that starts false
 * and changes only through setSelector.
 */
package com.zenvaza.bean;

public class OptionsBean {

    private String url;
    private String optionsTitle;
    /**
     * The getter is isSelector and the setter setSelector, so bean-style tools see the property as
     * "selector", not "isSelector".
     */
    private boolean isSelector;


    public OptionsBean(String url, String optionsTitle) {
        super();
        this.url = url;
        this.optionsTitle = optionsTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOptionsTitle() {
        return optionsTitle;
    }

    public void setOptionsTitle(String optionsTitle) {
        this.optionsTitle = optionsTitle;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
