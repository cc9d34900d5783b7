/*
 * A paged list of comment messages inside a pull-to-refresh layout. initView builds the adapter
 * over the fragment's own list, and initData starts an automatic refresh. That refresh, and each
 * later pull or load-more, first updates the paging state in pullRefreshBean and then calls
 * commentMsgList. commentMsgList requests one page and hands the result to DealRefreshHelper,
 * which merges it into the shared list and the adapter.
 */
package com.zenvaza.teacher.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.TeacherMessageAdapter;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.CommentMsgListBean;
import com.zenvaza.databinding.FragmentTeacherMessageBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.CommentMsgListApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TeacherMessageFragment extends BaseLazyFragment<FragmentTeacherMessageBinding> {
    public static TeacherMessageFragment newInstance() {
        return new TeacherMessageFragment();
    }

    /**
     * Holds pageIndex and pageSize; the refresh listener updates it and commentMsgList reads it,
     * so the two must stay in that order.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    /**
     * The adapter is given this same list instance, and DealRefreshHelper fills it, so it must
     * never be replaced with a new list.
     */
    private List<CommentMsgListBean> mList = new ArrayList<>();
    private TeacherMessageAdapter mAdapter;

    @Override
    protected FragmentTeacherMessageBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTeacherMessageBinding.inflate(inflater, container, false);
    }


    @Override
    protected void initView() {
        TitleBarTwoBinding titleBarTwoBinding = TitleBarTwoBinding.bind(getBinding().getRoot());
        // This screen hides the title bar's close button and shows only the title.
        titleBarTwoBinding.closeBtn.setVisibility(View.GONE);
        titleBarTwoBinding.titleBarText.setText(R.string.xx);
        mAdapter = new TeacherMessageAdapter(getActivity(), mList);
        getBinding().teacherMessageRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().teacherMessageRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh fires the onRefresh listener set in initEvent, so the first page load takes
        // the same path as a manual pull.
        getBinding().teacherMessageSmart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        getBinding().teacherMessageSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The paging state is updated before the request, because commentMsgList reads
                // pageIndex when it builds the API call.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().teacherMessageSmart);
                commentMsgList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().teacherMessageSmart);
                commentMsgList();
            }
        });
    }

    // 消息列表
    private void commentMsgList() {
        // Page number and size are read from pullRefreshBean at call time, so the request fetches
        // whichever page the last refresh or load-more set.
        EasyHttp.get(this).api(new CommentMsgListApi().setPageNum(pullRefreshBean.pageIndex).setPageSize(pullRefreshBean.pageSize))
                .request(new HttpCallback<HttpData<List<CommentMsgListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<CommentMsgListBean>> result) {
                        List<CommentMsgListBean> groupListBeans = result.getData();
                        new DealRefreshHelper<CommentMsgListBean>().dealDataToUI(
                                getBinding().teacherMessageSmart, mAdapter, null, groupListBeans, mList, pullRefreshBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure the helper is still run, with an empty list, so a failed
                        // request is handled on screen the same way as an empty page.
                        new DealRefreshHelper<CommentMsgListBean>().dealDataToUI(
                                getBinding().teacherMessageSmart, mAdapter, null, new ArrayList<>(), mList, pullRefreshBean);
                    }

                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onEnd(Call call) {
                    }
                });
    }
}
