/*
 * Splits the reply into two lists, subjectList and beastList, whose elements share every field of
 * the package's ListBean.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of cli/wk/recommendlist. */
public class WkRecommendlistBean {

    @SerializedName("subjectList")
    private List<SubjectListBean> subjectList;
    @SerializedName("beastList")
    private List<BeastListBean> beastList;

    public List<SubjectListBean> getSubjectList() {
        return subjectList;
    }

    public List<BeastListBean> getBeastList() {
        return beastList;
    }

    /**
     * Both subclasses add nothing, so Gson fills them only with the fields declared in ListBean.
     */
    public static class BeastListBean extends ListBean {
    }

    public static class SubjectListBean extends ListBean {
    }
}
