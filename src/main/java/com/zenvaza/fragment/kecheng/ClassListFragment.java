/*
 * Shows a paged list of courses filtered by subject, course type and grade, and opens a course's
 * detail screen with its goods id when a row is tapped. Loading is started through the refresh
 * layout: initData and the filter event call autoRefresh, whose onRefresh listener updates
 * pullRefreshBean and then calls getData. getData sends page, rows and the three filters to
 * WxThirdPublicGoodsListApi, and passes the returned list to DealRefreshHelper with mList and the
 * adapter. An EventBus event with code 3 replaces the course type and grade and reloads.
 */
package com.zenvaza.fragment.kecheng;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.activity.shouye.ZhiBoXiangQingActivity;
import com.zenvaza.adapter.ClassListAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.KeyValueBean;
import com.zenvaza.bean.ListBean;
import com.zenvaza.bean.ThirdPublicGoodsListBean;
import com.zenvaza.databinding.FragmentClassListBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.WxThirdPublicGoodsListApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 列表.
 */
@BindEventBus
public class ClassListFragment extends BaseLazyFragment<FragmentClassListBinding> {

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "subjectId";
    private static final String ARG_PARAM2 = "courseType";
    private static final String ARG_PARAM3 = "gradeId";

    /**
     * courseType and gradeId may later be replaced by the code 3 event; mSubjectId only ever comes
     * from the arguments.
     */
    private String mSubjectId;
    private String courseType;
    private String gradeId;

    ClassListAdapter mAdapter;
    private List<ListBean> mList = new ArrayList<>();
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();

    public static ClassListFragment newInstance(String subjectId, String courseType, String gradeId) {
        ClassListFragment fragment = new ClassListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, subjectId);
        args.putString(ARG_PARAM2, courseType);
        args.putString(ARG_PARAM3, gradeId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSubjectId = getArguments().getString(ARG_PARAM1);
            courseType = getArguments().getString(ARG_PARAM2);
            gradeId = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    protected FragmentClassListBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentClassListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        mAdapter = new ClassListAdapter(getActivity(), mList);
        getBinding().classListRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().classListRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh triggers the onRefresh listener set up in initEvent, so the first request
        // also goes through setRefresh before getData.
        getBinding().classListSmart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        getBinding().classListSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Updates the paging state before getData reads it.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().classListSmart);
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().classListSmart);
                getData();
            }
        });

        // mAdapter is created in initView, so initView has to have run before this.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                startActivity(new Intent(getActivity(), ZhiBoXiangQingActivity.class).putExtra("goodsId", mAdapter.getData().get(position).getGoodsId()));
            }
        });
    }

    private void getData() {

        // The API takes rows as a string, so pageSize is concatenated with an empty string; for
        // example, a page size of 10 is sent as "10".
        EasyHttp.get(this)
                .api(new WxThirdPublicGoodsListApi()
                        .setPage(pullRefreshBean.pageIndex)
                        .setRows(pullRefreshBean.pageSize + "")
                        .setCourseType(courseType)
                        .setGradeId(gradeId)
                        .setSubjectId(mSubjectId)
                )
                .request(new HttpCallback<HttpData<ThirdPublicGoodsListBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ThirdPublicGoodsListBean> result) {

                        // Only the list part of the response body is used.
                        List<ListBean> list = result.getData().getList();

                        new DealRefreshHelper<ListBean>().dealDataToUI(getBinding().classListSmart, mAdapter, null, list, mList, pullRefreshBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failure goes through the helper with an empty list, so the refresh
                        // layout is handled the same way as for an empty page.
                        new DealRefreshHelper<ListBean>().dealDataToUI(getBinding().classListSmart, mAdapter, null, new ArrayList<>(), mList, pullRefreshBean);
                    }

                    // These overrides are empty, so this callback does nothing when the request
                    // starts or ends.
                    @Override
                    public void onStart(Call call) {
                    }

                    @Override
                    public void onEnd(Call call) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        if (messageEvent.getCode() == 3) {
            KeyValueBean data = (KeyValueBean) messageEvent.getData();
            // The key carries the course type and the value carries the grade; the subject filter
            // is kept.
            courseType = data.getKey();
            gradeId = data.getValue();
            // Reloads through onRefresh so the new filters take effect in the next request.
            getBinding().classListSmart.autoRefresh();
        }
    }
}
