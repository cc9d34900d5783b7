/*
 * Shows the user's class records as a paged vertical list inside a pull-to-refresh layout. Loading
 * starts in initData, whose auto refresh runs the same refresh listener as a manual pull. Each
 * pull or load-more first updates the shared paging state in pullRefreshBean and then calls
 * getRecordData. That method requests one page and hands the rows, mList and the adapter to
 * DealRefreshHelper. Tapping a row opens the live detail screen for that row's goodsId.
 */
package com.zenvaza.activity.wo_de;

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
import com.zenvaza.activity.shouye.ZhiBoXiangQingActivity;
import com.zenvaza.adapter.ClassRecordAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.WkCourseStartBean;
import com.zenvaza.databinding.ActivityClassRecordBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.WkRecordsApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

public class ClassRecordActivity extends BaseActivity<ActivityClassRecordBinding> {
    /**
     * Backing list handed to the adapter and passed to DealRefreshHelper on every response, so
     * pages are merged into the list the adapter shows.
     */
    private List<WkCourseStartBean> mList = new ArrayList<>();
    ClassRecordAdapter mAdapter;
    /**
     * Paging state shared by the listeners and getRecordData; its pageIndex and pageSize are read
     * when each request is built.
     */
    private final PullRefreshBean pullRefreshBean = new PullRefreshBean();

    @SingleClick
    @Override
    public void onClick(View v) {
        // The close button is the only view registered for clicks in initEvent.
        if (v.getId() == R.id.close_btn) {
            onBackPressed();
        }
    }

    @Override
    protected ActivityClassRecordBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityClassRecordBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        TitleBarTwoBinding titleBarTwoBinding = TitleBarTwoBinding.bind(getBinding().getRoot());
        titleBarTwoBinding.titleBarText.setText(R.string.skjl);
        initAdapter();
    }

    @Override
    protected void initData() {
        // Triggers the onRefresh listener set in initEvent, so the first page loads through the
        // same path as a manual pull.
        getBinding().cRSmart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
        getBinding().cRSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging state must be updated before the request, because getRecordData reads
                // pageIndex when it builds the request.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().cRSmart);
                getRecordData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().cRSmart);
                getRecordData();
            }
        });
        // Relies on initView having already created mAdapter through initAdapter.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The position indexes the adapter's own data, which is the list currently on
                // screen.
                WkCourseStartBean startBean = mAdapter.getData().get(position);
                Intent intent = new Intent(ClassRecordActivity.this, ZhiBoXiangQingActivity.class);
                intent.putExtra("goodsId",startBean.getGoodsId());
                startActivity(intent);
            }
        });
    }

    private void initAdapter() {
        mAdapter = new ClassRecordAdapter(this, mList);
        getBinding().cRRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().cRRecycler.setAdapter(mAdapter);
    }

    private void getRecordData() {
        // Page number and size are read when the request is built, after the listener has adjusted
        // them.
        EasyHttp.get(this)
                .api(new WkRecordsApi().setPageNum(pullRefreshBean.pageIndex).setPageSize(pullRefreshBean.pageSize))
                .request(new HttpCallback<HttpData<List<WkCourseStartBean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<WkCourseStartBean>> result) {
                        List<WkCourseStartBean> data = result.getData();
                        new DealRefreshHelper<WkCourseStartBean>().dealDataToUI(getBinding().cRSmart, mAdapter,
                                null, data, mList, pullRefreshBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // An empty list goes through the same helper as a success, so a failed
                        // request ends the refresh or load-more with no new rows.
                        super.onFail(e);
                        new DealRefreshHelper<WkCourseStartBean>().dealDataToUI(getBinding().cRSmart, mAdapter,
                                null, new ArrayList<>(), mList, pullRefreshBean);
                    }

                    // No loading indicator; the refresh layout shows progress itself
                    @Override
                    public void onEnd(Call call) {}

                    // Left empty like onEnd, so the callback's default start handling is skipped.
                    @Override
                    public void onStart(Call call) {}
                });
    }

}
