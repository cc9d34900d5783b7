/*
 * Holds one year option label and its selected flag. It is built in code, and the flag is flipped
 * with setSelector.
 */
package com.zenvaza.bean;

/** Year option built in code. */
public class YearBean {

    private String name;
    private boolean isSelector;

    /**
     * Both values come from the caller; no default selection is applied.
     */
    public YearBean(String name, boolean selector) {
        this.name = name;
        isSelector = selector;
    }

    public String getName() {
        return name;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
