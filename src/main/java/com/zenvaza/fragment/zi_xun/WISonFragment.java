/*
 * Shows one news category as a paged, pull-to-refresh list and keeps each row's collected flag in
 * step with later events. The category id comes in through newInstance arguments, is read in
 * onCreate, and is sent as the news type on every request. initView binds the adapter to mList,
 * and initData loads the first page. initEvent wires refresh, load-more and row clicks, and each
 * refresh or load-more updates pullRefreshBean before calling getListData. Successes and failures
 * both go through DealRefreshHelper with the same mList and paging bean.
 */
package com.zenvaza.fragment.zi_xun;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.activity.shouye.HomeZiXunDetailsActivity;
import com.zenvaza.adapter.WonderfulInformationAdapter;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.NewsListBean;
import com.zenvaza.bean.ShuaXinListBean;
import com.zenvaza.databinding.FragmentWISonBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.NewsListApi;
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
public class WISonFragment extends BaseLazyFragment<FragmentWISonBinding> {

    /**
     * Bundle key shared by newInstance and onCreate; both must use it, or the category id is lost
     * when the fragment is recreated from its arguments.
     */
    private static final String ARG_PARAM1 = "id";

    /**
     * Category id sent as newsType; it stays null if the fragment was created without arguments.
     */
    private String mId;

    private WonderfulInformationAdapter mAdapter;
    /**
     * Backing list handed to the adapter in initView and to DealRefreshHelper on every response,
     * so both work on this one instance.
     */
    private List<NewsListBean> mList = new ArrayList<>();
    /**
     * Paging state whose pageIndex and pageSize every getListData call reads.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    public WISonFragment() {
        // Required empty public constructor
    }

    public static WISonFragment newInstance(String param1) {
        WISonFragment fragment = new WISonFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentWISonBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentWISonBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        // initEvent dereferences mAdapter, so it relies on this having run first.
        mAdapter = new WonderfulInformationAdapter(getActivity(),mList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        getBinding().wIRecycler.setLayoutManager(mLayoutManager);
        getBinding().wIRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getListData();
    }

    @Override
    protected void initEvent() {
        getBinding().wISmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The bean is adjusted before the request because getListData reads pageIndex from
                // it when building the query.
                pullRefreshBean.setLoardMore(pullRefreshBean,getBinding().wISmart);
                getListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pullRefreshBean.setRefresh(pullRefreshBean,getBinding().wISmart);
                getListData();
            }
        });
        // Takes the row from the adapter's data at the clicked index and forwards its html, id,
        // title, collected flag and the index itself; onEvent later indexes the list by a position
        // carried in the event.
        mAdapter.setOnItemClickListener((adapter, view, position) ->{
            NewsListBean bean = mAdapter.getData().get(position);
            startActivity(new Intent(getActivity(), HomeZiXunDetailsActivity.class)
                    .putExtra("contentHtml",bean.getContentHtml())
                    .putExtra("parentId",bean.getId())
                    .putExtra("title",bean.getTitle())
                    .putExtra("position",position)
                    .putExtra("collected",bean.getCollected()));
        });
    }
    /**
     * 获取资讯列表
     */
    private void getListData() {
        // One page per call: category from mId, page number from pageIndex, page size as a string,
        // e.g. a pageSize of 10 goes out as "10".
        EasyHttp.get(this)
                .api(new NewsListApi()
                        .setNewsType(mId)
                        .setPageNum(pullRefreshBean.pageIndex)
                        .setPageSize(String.valueOf(pullRefreshBean.pageSize)))
                .request(new HttpCallback<HttpData<List<NewsListBean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<NewsListBean>> result) {
                        List<NewsListBean> data = result.getData();
                        // All list and UI updates for a response are left to the helper, which
                        // gets the layout, adapter, new page, mList and paging bean.
                        new DealRefreshHelper<NewsListBean>().dealDataToUI(getBinding().wISmart, mAdapter, null, data, mList, pullRefreshBean);

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failure is passed on as an empty page, so it takes the same helper
                        // path as a response with no items.
                        new DealRefreshHelper<NewsListBean>().dealDataToUI(getBinding().wISmart, mAdapter, null, new ArrayList<>(), mList, pullRefreshBean);
                    }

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
        // 5: collection state changed on the detail page
        if(messageEvent.getCode()== 5){
            // The cast assumes every code-5 event carries a ShuaXinListBean.
            ShuaXinListBean data = (ShuaXinListBean) messageEvent.getData();
            // Only the tab whose row at that position is the article (the one that opened it) applies it.
            if (!data.isRowIn(mAdapter.getData(), NewsListBean::getId)) return;
            // isSelector true stores 1 and false stores 0, and only that one row is then redrawn.
            mAdapter.getData().get(data.getPosition()).setCollected(data.isSelector()?1:0);
            mAdapter.notifyItemChanged(data.getPosition());
        }
    }
}
