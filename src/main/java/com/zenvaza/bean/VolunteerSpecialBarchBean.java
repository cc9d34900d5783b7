/*
 * Reads a two-level reply: list holds groups, and each group's data holds rows of year, type_name,
 * batch and fractional, all as text.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of cli/volunteer/special_barch. */
public class VolunteerSpecialBarchBean {

    /**
     * ListBean here is the nested class below, which shadows the package's ListBean inside this
     * class.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        @SerializedName("data")
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            @SerializedName("year")
            private String year;
            /**
             * Named type_name to match the JSON key, so the getter is getType_name.
             */
            @SerializedName("type_name")
            private String type_name;
            @SerializedName("batch")
            private String batch;
            /**
             * All four row fields are Strings, so a JSON number such as 480 is read as "480".
             */
            @SerializedName("fractional")
            private String fractional;

            public String getYear() {
                return year;
            }

            public String getType_name() {
                return type_name;
            }

            public String getBatch() {
                return batch;
            }

            public String getFractional() {
                return fractional;
            }
        }
    }
}
