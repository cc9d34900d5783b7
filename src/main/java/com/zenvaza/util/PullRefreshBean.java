/*
 * Both methods update the bean passed as their first argument, not this, so callers pass the same
 * object, as in state.setRefresh(state, layout).
 */
package com.zenvaza.util;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 列表分页状态：页码从 1 开始，每页 pageSize 条。
 * 下拉刷新前调用 setRefresh（回到第一页），上拉加载前调用 setLoardMore（下一页），再发请求。
 */
public class PullRefreshBean {

    public int pageIndex = 1;
    public int pageSize = 10;

    /** 回到第一页，并重新允许加载更多 */
    public void setRefresh(PullRefreshBean bean, SmartRefreshLayout smart) {
        bean.pageIndex = 1;
        smart.resetNoMoreData();
    }

    /** 翻到下一页 */
    public void setLoardMore(PullRefreshBean bean, SmartRefreshLayout smart) {
        bean.pageIndex++;
    }
}
