/*
 * Shows one paged list of radio albums for a type and a second type passed in as fragment
 * arguments, and opens an album's detail screen when a row is tapped. getData sends both ids plus
 * the page number and size from pullRefreshBean to StationByTypeApi, then hands the result to
 * DealRefreshHelper along with the shared mList and adapter. Pull-to-refresh and load-more first
 * update pullRefreshBean and then call getData, so each request reads the paging state they just
 * set. An EventBus event with code 4 updates the collected flag of one row in place.
 */
package com.zenvaza.fragment.fm;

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
import com.zenvaza.activity.fm.RadioTationDetailsListActivity;
import com.zenvaza.adapter.RadioTationListAdapter;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.bean.ShuaXinListBean;
import com.zenvaza.databinding.FragmentRadioTationListBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.StationByTypeApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 列表.
 */
@BindEventBus
public class RadioTationListFragment extends BaseLazyFragment<FragmentRadioTationListBinding> {

    /**
     * Bundle keys: newInstance writes them and onCreate reads them, so both must use these same
     * constants.
     */
    private static final String ARG_PARAM1 = "typeId";
    private static final String ARG_PARAM2 = "secondType";

    private String typeId;
    private String secondType;

    /**
     * Paging state shared by the refresh listeners and getData; its pageIndex and pageSize are
     * read each time a request is built.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();

    private RadioTationListAdapter mAdapter;
    /**
     * Backing list given to the adapter and passed to DealRefreshHelper with every response.
     */
    private List<RadioStationSonBean> mList = new ArrayList<>();

    public static RadioTationListFragment newInstance(String typeId, String secondType) {
        RadioTationListFragment fragment = new RadioTationListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, typeId);
        args.putString(ARG_PARAM2, secondType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay null and are sent that way in every request.
        if (getArguments() != null) {
            typeId = getArguments().getString(ARG_PARAM1);
            secondType = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected FragmentRadioTationListBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRadioTationListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        mAdapter = new RadioTationListAdapter(getActivity(), mList);
        getBinding().listRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().listRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Requests whatever page pullRefreshBean starts with, calling getData directly rather than
        // going through the refresh listener.
        getData();
    }

    @Override
    protected void initEvent() {
        // Relies on mAdapter having been created in initView. The tapped album's fields and its
        // adapter position are passed as extras to the detail screen.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RadioStationSonBean bean = mAdapter.getData().get(position);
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

        getBinding().listSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Must run before getData, because getData reads pageIndex from pullRefreshBean
                // when it builds the request.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().listSmart);
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().listSmart);
                getData();
            }
        });
    }

    private void getData() {
        EasyHttp.get(this)
                .api(new StationByTypeApi()
                        .setTypeId(typeId)
                        .setSecondType(secondType)
                        .setPageNum(pullRefreshBean.pageIndex)
                        .setPageSize(pullRefreshBean.pageSize)
                ).request(new HttpCallback<HttpData<List<RadioStationSonBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<RadioStationSonBean>> result) {
                        List<RadioStationSonBean> data = result.getData();

                        new DealRefreshHelper<RadioStationSonBean>().dealDataToUI(getBinding().listSmart, mAdapter, null, data, mList, pullRefreshBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failure goes through the same helper as an empty page, so the list and
                        // the refresh layout are handled the same way as for a response with no
                        // rows.
                        new DealRefreshHelper<RadioStationSonBean>().dealDataToUI(getBinding().listSmart, mAdapter, null, new ArrayList<>(), mList, pullRefreshBean);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        if (messageEvent.getCode() == 4) {
            ShuaXinListBean data = (ShuaXinListBean) messageEvent.getData();
            // Only the tab whose row at that position is the album (the one that opened it) applies it.
            if (!data.isRowIn(mAdapter.getData(), RadioStationSonBean::getId)) return;
            // isSelector maps to the integer flag: true stores 1 and false stores 0. Only that one
            // row is then redrawn.
            mAdapter.getData().get(data.getPosition()).setCollected(data.isSelector() ? 1 : 0);
            mAdapter.notifyItemChanged(data.getPosition());
        }
    }
}
