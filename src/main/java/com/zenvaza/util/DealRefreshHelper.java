/*
 * Applies one page of list results to a SmartRefreshLayout and a BaseQuickAdapter. Page 1 or below
 * replaces mList, while later pages append to it. A page shorter than pageSize marks the end of
 * the data. An empty list also shows either the caller's noData view or a default "暂无数据" empty
 * view.
 */
package com.zenvaza.util;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 把一页数据交给列表：第一页替换 mList，之后的页追加；返回不足一页（或空页）时结束加载更多；
 * 列表为空时显示空视图（传入的 noData，没有则用适配器的空视图）。请求失败时以空列表调用。
 */
public class DealRefreshHelper<T> {

    public void dealDataToUI(SmartRefreshLayout smart, BaseQuickAdapter<T, ?> adapter, View noData,
                             List<T> list, List<T> mList, PullRefreshBean bean) {
        int size = list == null ? 0 : list.size();
        // mList is the caller's backing list and is changed in place, so it must be the same list
        // object the adapter keeps.
        if (bean.pageIndex <= 1) {
            mList.clear();
        }
        if (size > 0) {
            mList.addAll(list);
        }
        adapter.setList(mList);

        // Example with pageSize 10: page 1 returning 10 rows calls finishRefresh. Page 2 returning
        // 4 rows is appended and calls finishLoadMoreWithNoMoreData.
        boolean noMore = size == 0 || size < bean.pageSize;
        if (bean.pageIndex <= 1) {
            if (noMore) {
                smart.finishRefreshWithNoMoreData();
            } else {
                smart.finishRefresh();
            }
        } else if (noMore) {
            smart.finishLoadMoreWithNoMoreData();
        } else {
            smart.finishLoadMore();
        }

        if (noData != null) {
            noData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (adapter.getEmptyLayout() == null) {
            TextView empty = new TextView(smart.getContext());
            empty.setText("暂无数据");
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(0, 60, 0, 60);
            adapter.setEmptyView(empty);
        }
    }
}
