/*
 * Same paging state, but the constructor sets pageSize to 0; pageIndex still starts at 1.
 */
package com.zenvaza.util;

/**
 * 只传页码的分页状态（每页条数由服务端决定）：只有返回空页时才没有更多数据。
 */
public class PullRefreshTwoBean extends PullRefreshBean {

    public PullRefreshTwoBean() {
        pageSize = 0;
    }
}
