/*
 * Shows a paged vertical list of RadioStationSonBean items for the parentId passed in the intent
 * and opens ListenToFMActivity for a tapped item. Pull-to-refresh and load-more both go through
 * getListData. That method requests StationDetailListApi with the page index and size held in
 * pullRefreshBean, then hands the results to DealRefreshHelper along with mList and the adapter.
 * initData starts the first load by triggering a refresh, and an EventBus event with code 29
 * triggers another.
 */
package com.zenvaza.activity.ti_ku;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.fm.ListenToFMActivity;
import com.zenvaza.adapter.RadioTationListAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.databinding.ActivityTingLiListBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.StationDetailListApi;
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

@BindEventBus
public class TingLiListActivity extends BaseActivity<ActivityTingLiListBinding> {
    private String parentId,title;
    /**
     * Paging state shared by the refresh callbacks and getListData; its pageIndex and pageSize go
     * into each request.
     */
    private PullRefreshBean pullRefreshBean=new PullRefreshBean();
    private RadioTationListAdapter mAdapter;
    /**
     * Backing list given both to the adapter and to DealRefreshHelper, so both work on the same
     * items.
     */
    private List<RadioStationSonBean> mList=new ArrayList<>();

    @Override
    protected ActivityTingLiListBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityTingLiListBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText(getIntent().getStringExtra("title"));
        parentId=getIntent().getStringExtra("parentId");
        mAdapter=new RadioTationListAdapter(this,mList);
        getBinding().listRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        getBinding().listRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Starts the first page through the refresh listener registered in initEvent rather than
        // calling getListData directly.
        getBinding().listSmart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
        // Items with an empty fileUrl only show a toast; otherwise the item's fields go to
        // ListenToFMActivity as extras.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RadioStationSonBean radioStationSonBean=mAdapter.getData().get(position);
            String code=radioStationSonBean.getFileUrl();
            if (TextUtils.isEmpty(code)){
                toast("暂无音频~~");
                return;
            }
            // backImage is sent as an empty string when bjImg is null or empty, so a null bjImg
            // arrives as "" rather than null.
            startActivity(new Intent(this, ListenToFMActivity.class)
                    .putExtra("detailId",radioStationSonBean.getId())
                    .putExtra("audioStr",radioStationSonBean.getFileUrl())
                    .putExtra("title",radioStationSonBean.getTitle())
                    .putExtra("number",radioStationSonBean.getPlayNum())
                    .putExtra("teacher",radioStationSonBean.getAuther())
                    .putExtra("backImage",!TextUtils.isEmpty(radioStationSonBean.getBjImg())?radioStationSonBean.getBjImg():"")
                    .putExtra("url",radioStationSonBean.getInfoHtml()));
        });

        // Each callback first updates pullRefreshBean for its direction through setLoardMore or
        // setRefresh, then requests the page that this state now describes.
        getBinding().listSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pullRefreshBean.setLoardMore(pullRefreshBean,getBinding().listSmart);
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pullRefreshBean.setRefresh(pullRefreshBean,getBinding().listSmart);
                getListData();
            }
        });
    }
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.close_btn){
            onBackPressed();
        }
    }

    private void getListData(){
        // Page number and size are read from pullRefreshBean at call time, so they reflect
        // whatever the refresh or load-more callback that called this method just set.
        EasyHttp.get(this).api(new StationDetailListApi().setParentId(parentId).setPageNum(pullRefreshBean.pageIndex).setPageSize(pullRefreshBean.pageSize)).request(new HttpCallback<HttpData<List<RadioStationSonBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<RadioStationSonBean>> data) {
                List<RadioStationSonBean> listSon=data.getData();

                   new DealRefreshHelper<RadioStationSonBean>().dealDataToUI(getBinding().listSmart,mAdapter,null,listSon,mList,pullRefreshBean);

            }
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // A failure is passed on as an empty page, so the helper runs the same path as for
                // a response with no items.
                new DealRefreshHelper<RadioStationSonBean>().dealDataToUI(getBinding().listSmart,mAdapter,null,new ArrayList<>(),mList,pullRefreshBean);
            }

            // Skip the default start/end handling; the refresh layout shows progress
            @Override
            public void onEnd(Call call) {
            }

            @Override
            public void onStart(Call call) {
            }
        });
    }

    /**
     * Runs on the main thread and triggers the same refresh as initData when code 29 arrives;
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent){
        if (messageEvent.getCode()==29){
            getBinding().listSmart.autoRefresh();
        }
    }
}
