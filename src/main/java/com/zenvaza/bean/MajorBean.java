/*
 * Holds one major group with its majors as Gson reads them; the only writable field is the
 * selection flag, toggled in place through setSelector.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Major group of cli/volunteer/major_group; selector is local UI state. */
public class MajorBean {

    @SerializedName("name")
    private String name;
    @SerializedName("children")
    private List<MajorChildrenBean> children;
    /**
     * Primitive boolean, so it starts false when the reply omits isSelector.
     */
    @SerializedName("isSelector")
    private boolean isSelector;

    public String getName() {
        return name;
    }

    public List<MajorChildrenBean> getChildren() {
        return children;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
