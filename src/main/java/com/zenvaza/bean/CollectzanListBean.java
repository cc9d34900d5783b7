/*
 * Wraps the list field of the collect reply; a missing list stays null.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of cli/collectzan/list. */
public class CollectzanListBean {

    @SerializedName("list")
    private List<RadioStationSonBean> list;

    public List<RadioStationSonBean> getList() {
        return list;
    }
}
