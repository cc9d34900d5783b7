/*
 * Holds the university filter options parsed by Gson: four maps keyed by id, and a nested
 * LabelBean whose three tag entries are each a name and value pair. Every field is read through
 * getters only, and any map or label missing from the reply stays null.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/** University filters of cli/index/searchCondition; maps are id -> name. */
public class IndexSearchConditionBean {

    /**
     * Gson builds an insertion-ordered map for Map fields, so iterating any of these maps yields
     * options in the order the server sent them.
     */
    @SerializedName("province")
    private Map<String, String> province;
    @SerializedName("stype")
    private Map<String, String> stype;
    @SerializedName("bf_type")
    private Map<String, String> bf_type;
    @SerializedName("bxxz")
    private Map<String, String> bxxz;
    @SerializedName("label")
    private LabelBean label;

    public Map<String, String> getProvince() {
        return province;
    }

    public Map<String, String> getStype() {
        return stype;
    }

    public Map<String, String> getBf_type() {
        return bf_type;
    }

    public Map<String, String> getBxxz() {
        return bxxz;
    }

    public LabelBean getLabel() {
        return label;
    }

    /**
     * Groups the three tag options; each ItemBean pairs a name with a value, both read as strings.
     */
    public static class LabelBean {

        @SerializedName("f985")
        private ItemBean f985;
        @SerializedName("f211")
        private ItemBean f211;
        @SerializedName("dual_class")
        private ItemBean dual_class;

        public ItemBean getF985() {
            return f985;
        }

        public ItemBean getF211() {
            return f211;
        }

        public ItemBean getDual_class() {
            return dual_class;
        }

        public static class ItemBean {

            @SerializedName("name")
            private String name;
            @SerializedName("value")
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
