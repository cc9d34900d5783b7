/*
 * Shows one paged news list, requested from NewsBoardListApi with this page's table number and
 * news type. Page index and size come from pullRefreshBean. Pull-to-refresh and load-more update
 * that state and then call getData. Each response, or an empty page on failure, goes to
 * DealRefreshHelper, which merges it into mList, the same list the adapter displays. Tapping a row
 * opens HomeZiXunDetailsActivity with that row's fields. EventBus events with code 5 update one
 * row's collected flag in place.
 */
package com.zenvaza.fragment.ban_bao;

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
import com.zenvaza.activity.shouye.HomeZiXunDetailsActivity;
import com.zenvaza.adapter.BBSonAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.NewsListBean;
import com.zenvaza.bean.ShuaXinListBean;
import com.zenvaza.databinding.FragmentBanBaoSonBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.NewsBoardListApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class BanBaoSonFragment extends BaseLazyFragment<FragmentBanBaoSonBinding> {
    private static final String ARG_PARAM1 = "type";
    private static final String ARG_PARAM2 = "tabType";

    private String mType;
    private String mTabType;

    private List<NewsListBean> mList = new ArrayList<>();

    /**
     * Holds the page index and size that every request reads. The refresh and load-more handlers
     * change it before each fetch.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    BBSonAdapter bbSonAdapter;

    public BanBaoSonFragment() {
    }

    public static BanBaoSonFragment newInstance(String param1, String param2) {
        BanBaoSonFragment fragment = new BanBaoSonFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments are missing, both values stay null and are sent as null table number and
        // news type.
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
            mTabType = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected FragmentBanBaoSonBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentBanBaoSonBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void initView() {
        // The same mList instance is handed to the adapter here and to DealRefreshHelper in
        // getData, which merges each loaded page into it.
        bbSonAdapter = new BBSonAdapter(getActivity(), mList);
        getBinding().bbSonRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().bbSonRecycler.setAdapter(bbSonAdapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initEvent() {
        bbSonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row is read from the adapter's list at the clicked index. That index is also
                // sent as the "position" extra, the same kind of index that code-5 events carry to
                // onEvent.
                NewsListBean newsListBean = bbSonAdapter.getData().get(position);
                startActivity(new Intent(getActivity(), HomeZiXunDetailsActivity.class)
                        .putExtra("contentHtml", newsListBean.getContentHtml())
                        .putExtra("parentId", newsListBean.getId())
                        .putExtra("title", newsListBean.getTitle())
                        .putExtra("position", position)
                        .putExtra("collected", newsListBean.getCollected())
                );
            }
        });

        getBinding().bbSonSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page state has to change before getData runs, because the request reads
                // pageIndex when it is built.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().bbSonSmart);
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh likewise resets the page state first, so the next request asks for the
                // page that setRefresh selects rather than the last loaded one.
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().bbSonSmart);
                getData();
            }
        });
    }

    private void getData() {
        EasyHttp.get(this)
                .api(new NewsBoardListApi()
                        .setPageNum(pullRefreshBean.pageIndex)
                        .setPageSize(pullRefreshBean.pageSize)
                        .setTableNum(mType)
                        .setNewsType(mTabType))
                .request(new HttpCallback<HttpData<List<NewsListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<NewsListBean>> result) {
                        List<NewsListBean> data = result.getData();

                        new DealRefreshHelper<NewsListBean>().dealDataToUI(getBinding().bbSonSmart, bbSonAdapter, null,
                                data, mList, pullRefreshBean);
                    }

                    // A failed request is handed to the helper as an empty page, so the refresh
                    // layout and the list go through the same handling as a successful response
                    // with no rows.
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        new DealRefreshHelper<NewsListBean>().dealDataToUI(getBinding().bbSonSmart, bbSonAdapter, null,
                                new ArrayList<>(), mList, pullRefreshBean);
                    }
                });
    }

    // 5: collection state changed on the detail page; applied when this list's row at that position is the article
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        // Any code other than 5 yields null, and the event is ignored. isRowIn compares ids from
        // the adapter's rows before the position is used as an index. With isSelector true, the
        // row's collected value becomes 1, otherwise 0. Only that row is then rebound.
        ShuaXinListBean data = messageEvent.getCode() == 5 ? (ShuaXinListBean) messageEvent.getData() : null;
        if (data != null && data.isRowIn(bbSonAdapter.getData(), NewsListBean::getId)) {
            bbSonAdapter.getData().get(data.getPosition()).setCollected(data.isSelector() ? 1 : 0);
            bbSonAdapter.notifyItemChanged(data.getPosition());
        }
    }
}
