/*
 * Holds three lists of the same element type, read from the radioHot, radioNew and radioList keys.
 * Gson uses the generic parameter to build RadioStationSonBean elements. A missing key leaves its
 * list null rather than empty, so callers must check before iterating.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RadioStationBean {

    /**
     * The getters hand back the stored list itself, so changes a caller makes through the returned
     * list are visible in this bean.
     */
    @SerializedName("radioHot")
    private List<RadioStationSonBean> radioHot;
    @SerializedName("radioNew")
    private List<RadioStationSonBean> radioNew;
    @SerializedName("radioList")
    private List<RadioStationSonBean> radioList;

    public List<RadioStationSonBean> getRadioHot() {
        return radioHot;
    }

    public void setRadioHot(List<RadioStationSonBean> radioHot) {
        this.radioHot = radioHot;
    }

    public List<RadioStationSonBean> getRadioNew() {
        return radioNew;
    }

    public void setRadioNew(List<RadioStationSonBean> radioNew) {
        this.radioNew = radioNew;
    }

    public List<RadioStationSonBean> getRadioList() {
        return radioList;
    }

    public void setRadioList(List<RadioStationSonBean> radioList) {
        this.radioList = radioList;
    }

}
