/*
 * Shows a paged, pull-to-refresh list of favourited radio-station entries fetched through
 * CollectzanListApi. Refresh and load-more gestures first update pullRefreshBean, then call
 * getCollectzanListData, which reads the page number and size from it. Success and failure both go
 * through DealRefreshHelper with mList, the same list given to the adapter's constructor. Tapping
 * a row opens RadioTationDetailsListActivity for that entry, and an event with code 4 re-runs the
 * refresh path.
 */
package com.zenvaza.fragment.fm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.activity.fm.RadioTationDetailsListActivity;
import com.zenvaza.adapter.FMShouCangAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.CollectzanListBean;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.databinding.FragmentFMShouCangBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.CollectzanListApi;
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
 * 我的收藏
 */
@BindEventBus
public class FMShouCangFragment extends BaseLazyFragment<FragmentFMShouCangBinding> {

    private static final String ARG_PARAM1 = "typeId";
    private String typeId;
    FMShouCangAdapter mAdapter;
    /**
     * Holds the paging state read by every request, so it has to be updated before each call for
     * the request to ask for the intended page.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    /**
     * Given to the adapter's constructor and to DealRefreshHelper on every response, so both work
     * on this one list.
     */
    private List<RadioStationSonBean> mList = new ArrayList<>();

    public FMShouCangFragment() {
    }

    public static FMShouCangFragment newInstance(String param1) {
        FMShouCangFragment fragment = new FMShouCangFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // typeId stays null when the fragment has no arguments, and is passed to setTypeId
            // unchanged.
            typeId = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentFMShouCangBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFMShouCangBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        mAdapter = new FMShouCangAdapter(getActivity(), mList);
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh fires the onRefresh callback set in initEvent, so the first load takes the
        // same path as a manual pull.
        getBinding().smart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        getBinding().smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The paging state is changed through setLoardMore before the request, since
                // getCollectzanListData reads pageIndex and pageSize from it.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().smart);
                getCollectzanListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().smart);
                getCollectzanListData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is read from the adapter's current data at the clicked position, and
                // that position is also sent as an extra.
                RadioStationSonBean bean = mAdapter.getData().get(position);
                //电台节目进入最底层详情
                startActivity(new Intent(getActivity(), RadioTationDetailsListActivity.class)
                        .putExtra("parentId", bean.getId())
                        .putExtra("title", bean.getTitle())
                        .putExtra("infoHtml", bean.getInfoHtml())
                        .putExtra("radioHear", bean.getRadioHear())
                        .putExtra("coverImg", bean.getCoverImg())
                        .putExtra("collected", bean.getCollected())
                        .putExtra("position", position)
                );
            }
        });
    }

    /**
     * 获取收藏和点赞信息
     */
    private void getCollectzanListData() {
        // The data type is fixed at "7", while typeId, page number and page size come from this
        // fragment's state on each call.
        EasyHttp.get(this)
                .api(new CollectzanListApi()
                        .setTypeId(typeId)
                        .setDataType("7")
                        .setPageNum(pullRefreshBean.pageIndex)
                        .setPageSize(pullRefreshBean.pageSize)
                )
                .request(new HttpCallback<HttpData<CollectzanListBean>>(this) {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onEnd(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<CollectzanListBean> result) {
                        // The returned page goes to DealRefreshHelper together with the refresh
                        // layout, the adapter, mList and the paging state.
                        List<RadioStationSonBean> list = result.getData().getList();
                        DealRefreshHelper<RadioStationSonBean> helper = new DealRefreshHelper<>();
                        helper.dealDataToUI(getBinding().smart, mAdapter, null, list, mList, pullRefreshBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        DealRefreshHelper<RadioStationSonBean> helper = new DealRefreshHelper<>();
                        // A failed request is handed to the helper as an empty page, so the
                        // refresh layout and list are handled the same way as a response with no
                        // rows.
                        helper.dealDataToUI(getBinding().smart, mAdapter, null, new ArrayList<>(), mList, pullRefreshBean);
                    }
                });
    }

    // 4: an album's favourite state changed on its page; the list reloads what is still favourited
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        if (messageEvent.getCode() == 4) {
            // The refresh state is set first, as a manual pull does, so the reload reads the
            // refresh paging values.
            pullRefreshBean.setRefresh(pullRefreshBean, getBinding().smart);
            getCollectzanListData();
        }
    }
}
