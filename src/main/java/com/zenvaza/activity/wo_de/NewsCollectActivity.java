/*
 * Shows a pull-to-refresh, load-more list of the user's collected items of data type "1". initData
 * starts an automatic refresh. Both refresh listeners first let pullRefreshBean update its paging
 * state against the refresh layout, then call getCollectzanListData. That method requests one page
 * and hands the result, or an empty list on failure, to DealRefreshHelper together with the
 * adapter and mList. Tapping a row opens ConsultationDetailsActivity with tag 1 and that row's
 * data id.
 */
package com.zenvaza.activity.wo_de;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.zhi_yuan.ConsultationDetailsActivity;
import com.zenvaza.adapter.NewsCollectAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.CollectzanListBean;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.databinding.ActivityNewsCollectBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.CollectzanListApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

@SuppressLint("NonConstantResourceId")
public class NewsCollectActivity extends BaseActivity<ActivityNewsCollectBinding> {
    /**
     * Created in initView through initAdapter; initEvent attaches a listener to it, so initView
     * must run before initEvent.
     */
    NewsCollectAdapter mAdapter;
    /**
     * Holds the page index and page size read by each request; the listeners change it before
     * every fetch.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    /**
     * The same list is given to the adapter and to DealRefreshHelper as the list that accumulates
     * loaded rows.
     */
    private List<RadioStationSonBean> mList = new ArrayList<>();

    @Override
    protected ActivityNewsCollectBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityNewsCollectBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText(R.string.zxsc_two);
        initAdapter();
    }

    @Override
    protected void initData() {
        // The refresh started here reaches the onRefresh listener registered in initEvent, which
        // issues the first page request.
        getBinding().nCSmart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
        getBinding().nCSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging state is updated before the fetch because getCollectzanListData reads
                // pageIndex and pageSize at call time.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().nCSmart);
                getCollectzanListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().nCSmart);
                getCollectzanListData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the row from the adapter's current data by clicked position, so it matches
                // what is on screen.
                RadioStationSonBean data = mAdapter.getData().get(position);
                startActivity(new Intent(NewsCollectActivity.this, ConsultationDetailsActivity.class)
                        .putExtra("tag",1)
                        .putExtra("id",data.getDataId()));
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        }
    }

    private void initAdapter() {
        mAdapter = new NewsCollectAdapter(NewsCollectActivity.this, mList);
        getBinding().nCRecycler.setLayoutManager(new LinearLayoutManager(NewsCollectActivity.this, RecyclerView.VERTICAL, false));
        getBinding().nCRecycler.setAdapter(mAdapter);
    }

    /**
     * 获取收藏列表
     */
    private void getCollectzanListData() {
        // Page number and size are taken from pullRefreshBean when the request is built; a later
        // change to it does not affect a request already sent.
        EasyHttp.get(NewsCollectActivity.this)
                .api(new CollectzanListApi()
                        .setDataType("1")
                        .setPageNum(pullRefreshBean.pageIndex)
                        .setPageSize(pullRefreshBean.pageSize)
                ).request(new HttpCallback<HttpData<CollectzanListBean>>(NewsCollectActivity.this) {
                    @Override
                    public void onSucceed(HttpData<CollectzanListBean> result) {
                        List<RadioStationSonBean> list = result.getData().getList();
                        // The null third argument and the shared mList are passed unchanged on
                        // every success; the helper decides how the page is merged and how the
                        // refresh layout is finished.
                        new DealRefreshHelper<RadioStationSonBean>().dealDataToUI(getBinding().nCSmart, mAdapter, null, list, mList, pullRefreshBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // After the base failure handling, an empty list is passed so the helper
                        // still ends the refresh or load-more state instead of leaving the layout
                        // spinning.
                        new DealRefreshHelper<RadioStationSonBean>().dealDataToUI(getBinding().nCSmart, mAdapter, null, new ArrayList<>(), mList, pullRefreshBean);
                    }

                    // An empty override skips whatever the base callback does at request end.
                    @Override
                    public void onEnd(@NonNull Call call) {

                    }

                    // An empty override likewise skips the base callback's start-of-request
                    // behaviour.
                    @Override
                    public void onStart(Call call) {

                    }
                });
    }

}
