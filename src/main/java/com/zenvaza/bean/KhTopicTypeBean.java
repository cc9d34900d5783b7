/*
 * Wraps the list of paper types from the reply; each PaperTypesBean pairs an id with a name, and
 * the list is null when paperTypes is absent.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of cli/kh/topicType. */
public class KhTopicTypeBean {

    @SerializedName("paperTypes")
    private List<PaperTypesBean> paperTypes;

    public List<PaperTypesBean> getPaperTypes() {
        return paperTypes;
    }

    public static class PaperTypesBean {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
