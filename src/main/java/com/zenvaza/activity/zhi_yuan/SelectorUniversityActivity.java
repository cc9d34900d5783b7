/*
 * Shows a paged, pull-to-refresh list of schools for the id passed in the launching Intent, and
 * opens the search-condition screen for a tapped school. The refresh layout's refresh and
 * load-more callbacks update the shared page state in pullRefreshBean, then fetch that page.
 * DealRefreshHelper merges each result into mList, the list the adapter was built over. initEvent
 * attaches a listener to mAdapter, so it depends on initView having created the adapter first.
 */
package com.zenvaza.activity.zhi_yuan;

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
import com.zenvaza.adapter.SelectorUniversityAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.SelectorUniversityBean;
import com.zenvaza.databinding.ActivitySelectorUniversityBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.VolunteerMajorGetSchoolApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshTwoBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SelectorUniversityActivity extends BaseActivity<ActivitySelectorUniversityBinding> {
    private String mId;
    /**
     * Page state shared between the refresh callbacks and the request. Its pageIndex is sent as
     * the page number and stepped back when a load-more fails.
     */
    private PullRefreshTwoBean pullRefreshBean = new PullRefreshTwoBean();
    /**
     * Backing list handed both to the adapter and to DealRefreshHelper, so fetched rows are
     * written into the same list the adapter shows.
     */
    private List<SelectorUniversityBean.DataBean> mList = new ArrayList<>();
    SelectorUniversityAdapter mAdapter;

    @Override
    protected ActivitySelectorUniversityBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySelectorUniversityBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The id may be null if the extra is absent. It is passed unchanged into every page
        // request.
        mId = getIntent().getStringExtra("id");
        TitleBarTwoBinding titleBar = TitleBarTwoBinding.bind(getBinding().getRoot());
        titleBar.titleBarText.setText("选择学校");
        mAdapter = new SelectorUniversityAdapter(this, mList);
        getBinding().selectorUniversityRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().selectorUniversityRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Starts a refresh, so the first page is fetched through the onRefresh listener registered
        // in initEvent rather than by a separate call.
        getBinding().selectorUniversitySmart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
        getBinding().selectorUniversitySmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Updates the shared page state before the request reads pageIndex, so this call
                // has to come before getSelectorUniversityData.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().selectorUniversitySmart);
                getSelectorUniversityData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().selectorUniversitySmart);
                getSelectorUniversityData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the adapter's own data at the clicked position, and sends that
                // school's id to the next screen as the "schoolId" extra.
                SelectorUniversityBean.DataBean dataBean = mAdapter.getData().get(position);
                startActivity(new Intent(SelectorUniversityActivity.this, SelectorSearchConditionActivity.class)
                        .putExtra("schoolId", dataBean.getSchool_id())
                );
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_btn) {
            onBackPressed();
        }
    }

    /**
     * Requests the page held in pullRefreshBean.pageIndex for mId. On success the list goes to
     * DealRefreshHelper along with mList and the page state. On failure both refresh and load-more
     * are ended as unsuccessful.
     */
    private void getSelectorUniversityData() {
        EasyHttp.get(this)
                .api(new VolunteerMajorGetSchoolApi()
                        .setId(mId)
                        .setPageNum(pullRefreshBean.pageIndex))
                .request(new HttpCallback<HttpData<SelectorUniversityBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SelectorUniversityBean> result) {
                        List<SelectorUniversityBean.DataBean> data = result.getData().getData();
                        new DealRefreshHelper<SelectorUniversityBean.DataBean>().dealDataToUI(
                                getBinding().selectorUniversitySmart,
                                mAdapter, null, data, mList, pullRefreshBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed load-more undoes the page step, so the next attempt asks for
                        // the same page again. For example, if pageIndex is 3 when the request
                        // fails during load-more, it drops to 2.
                        if (getBinding().selectorUniversitySmart.isLoading()) {
                            pullRefreshBean.pageIndex--;
                        }
                        // Both finish calls run because the failure may come from either a refresh
                        // or a load-more. Finishing only one could leave the other indicator
                        // running.
                        getBinding().selectorUniversitySmart.finishRefresh(false);
                        getBinding().selectorUniversitySmart.finishLoadMore(false);
                    }

                    // Left empty, so the base callback's start and end handling is not run.
                    @Override
                    public void onStart(Call call) {
                    }

                    @Override
                    public void onEnd(Call call) {
                    }
                });
    }
}
