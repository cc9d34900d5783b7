/*
 * Shows the answer records for one subject as a paged list with pull-to-refresh and load-more.
 * newInstance stores the subject id in the arguments, and onCreate copies it into subjectId. The
 * first load is started by autoRefresh, which goes through the same onRefresh listener as a manual
 * pull. Refresh and load-more both set the mode in pullRefreshBean and then call getListData.
 * getListData sends subjectId with the current page and hands the result to DealRefreshHelper,
 * which updates mList and the adapter. Tapping a record opens AnswerActivity with that record.
 */
package com.zenvaza.fragment.wo_de;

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
import com.zenvaza.activity.ti_ku.AnswerActivity;
import com.zenvaza.adapter.QuestionRecordAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.KhGetPaperListBean;
import com.zenvaza.databinding.FragmentQuestionRecordBinding;
import com.zenvaza.net.api.PaperlogListApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

//答题记录
public class QuestionRecordFragment extends BaseLazyFragment<FragmentQuestionRecordBinding> {

    /**
     * Argument key under which newInstance stores the subject id.
     */
    private static final String ARG_PARAM1 = "subjectId";
    QuestionRecordAdapter mAdapter;
    private String subjectId; //科目id
    /**
     * Paging state: refresh and load-more set its mode, and getListData sends its pageIndex and
     * pageSize.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    /**
     * Shared by the adapter and DealRefreshHelper as the accumulated list of records.
     */
    private List<KhGetPaperListBean> mList = new ArrayList<>();

    public static QuestionRecordFragment newInstance(String subjectId) {
        QuestionRecordFragment fragment = new QuestionRecordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, subjectId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, subjectId stays null and the request is sent with a null subject id.
        if (getArguments() != null) {
            subjectId = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentQuestionRecordBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentQuestionRecordBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected void initData() {
        // No request is made directly here. autoRefresh triggers the onRefresh listener registered
        // in initEvent, so the first page uses the refresh path, including resetting
        // pullRefreshBean.
        getBinding().qRSmart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        getBinding().qRSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more and refresh differ only in the mode they set on pullRefreshBean; both
                // then fetch with subjectId and that paging state.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().qRSmart);
                getListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().qRSmart);
                getListData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The whole record bean goes into the Intent, with tag 1, so AnswerActivity opens
                // from this record list.
                KhGetPaperListBean bean = mAdapter.getData().get(position);
                startActivity(new Intent(getActivity(), AnswerActivity.class)
                .putExtra("bean",bean)
                .putExtra("tag",1));
            }
        });
    }

    private void initAdapter() {
        // The adapter is built on mList, so rows reflect whatever DealRefreshHelper writes into
        // that list.
        mAdapter = new QuestionRecordAdapter(getActivity(), mList);
        getBinding().qRRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().qRRecycler.setAdapter(mAdapter);
    }

    private void getListData() {
        // The subject id and the current pageIndex and pageSize from pullRefreshBean are sent as
        // request parameters.
        EasyHttp.get(this)
                .api(new PaperlogListApi()
                .setSubjectId(subjectId)
                        .setPageNum(pullRefreshBean.pageIndex)
                                .setPageSize(pullRefreshBean.pageSize)
                )
                .request(new HttpCallback<HttpData<List<KhGetPaperListBean>>>(this) {

                    // onStart and onEnd are overridden with empty bodies and no super calls, so
                    // the base callback's start and end handling is skipped for this request.
                    @Override
                    public void onStart(@NonNull Call call) {

                    }

                    @Override
                    public void onEnd(@NonNull Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<List<KhGetPaperListBean>> data) {
                        List<KhGetPaperListBean> list = data.getData();
                        // The helper is given the refresh layout, the adapter, the page just
                        // returned, mList and pullRefreshBean. From these it decides how to merge
                        // the page and how to finish the refresh or load-more.
                        new DealRefreshHelper<KhGetPaperListBean>().dealDataToUI(
                                getBinding().qRSmart,
                                mAdapter,
                                null,
                                list,
                                mList,
                                pullRefreshBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failure goes to the helper as an empty page, so the refresh or
                        // load-more still ends.
                        new DealRefreshHelper<KhGetPaperListBean>().dealDataToUI(getBinding().qRSmart, mAdapter, null, new ArrayList<>(), mList, pullRefreshBean);
                    }
                });
    }

}
