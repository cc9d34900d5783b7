/*
 * Carries one page of goods as a list of ListBean records, together with a PageBean read from the
 * page key; both are null if the reply lacks them.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of cli/wk/thirdPublicGoodsList. */
public class ThirdPublicGoodsListBean {

    @SerializedName("list")
    private List<ListBean> list;
    @SerializedName("page")
    private PageBean page;

    public List<ListBean> getList() {
        return list;
    }

    public PageBean getPage() {
        return page;
    }
}
