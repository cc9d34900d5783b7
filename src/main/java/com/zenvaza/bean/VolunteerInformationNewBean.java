/*
 * Wraps the data array of the reply. Each element becomes a VoluntterInformationNewSonBean, and
 * the list is null if data is absent.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of cli/volunteer/information_new. */
public class VolunteerInformationNewBean {

    @SerializedName("data")
    private List<VoluntterInformationNewSonBean> data;

    public List<VoluntterInformationNewSonBean> getData() {
        return data;
    }
}
