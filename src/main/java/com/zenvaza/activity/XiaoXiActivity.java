/*
 * Shows the user's messages in a paged list that fills by pull-to-refresh and grows by load-more,
 * and opens a message's details on tap. The refresh layout's callbacks adjust pullRefreshBean and
 * then call getMessageListData, which requests one page. DealRefreshHelper merges the result into
 * mList, the list the adapter displays. The tapped row's index is kept in position, so a later
 * Event with code 9 can set that row's state to 1 and redraw the list.
 */
package com.zenvaza.activity;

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
import com.zenvaza.adapter.XiaoXiAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.databinding.ActivityXiaoXiBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.MessageCenterGetMyMessageCenterListApi;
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
public class XiaoXiActivity extends BaseActivity<ActivityXiaoXiBinding> {
    /**
     * Built in initView over mList, so it must exist before initEvent attaches its item listener.
     */
    XiaoXiAdapter xiaoXiAdapter;

    /**
     * Paging state: pageIndex and pageSize go into every request, and setRefresh or setLoardMore
     * change them before each fetch.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    /**
     * The same list instance backs the adapter and is passed to DealRefreshHelper, which fills it
     * with each page of results.
     */
    private List<RadioStationSonBean> mList = new ArrayList<>();

    /**
     * Index of the last tapped row, read later by onEvent to find which item to mark.
     */
    int position;

    @Override
    protected ActivityXiaoXiBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityXiaoXiBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        // Starts the first load: autoRefresh fires onRefresh, which resets paging and fetches page
        // one.
        getBinding().xiaoXiSmart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn, R.id.title_bar_wc);
        xiaoXiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Saved before the detail screen opens, so the code 9 event can update this same
                // row.
                XiaoXiActivity.this.position = position;
                RadioStationSonBean bean = xiaoXiAdapter.getData().get(position);
                Intent intent = new Intent(XiaoXiActivity.this, MessageDetailsActivity.class);
                // The detail screen receives every field it shows, plus id and state, as extras
                // rather than loading them itself.
                intent.putExtra("title", bean.getTitle()).putExtra("content", bean.getContent())
                        .putExtra("id", bean.getId()).putExtra("state", bean.getState());
                startActivity(intent);
            }
        });
        getBinding().xiaoXiSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves paging on to the next page before the request reads pageIndex.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().xiaoXiSmart);
                getMessageListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging to the first page so the helper replaces the list instead of
                // appending to it.
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().xiaoXiSmart);
                getMessageListData();
            }
        });
    }

    @Override
    protected void initView() {
        TitleBarTwoBinding bindTitle = TitleBarTwoBinding.bind(getBinding().getRoot());
        bindTitle.titleBarWc.setVisibility(View.VISIBLE);
        bindTitle.titleBarText.setText("消息中心");
        bindTitle.titleBarWc.setText("全部已读");
        xiaoXiAdapter = new XiaoXiAdapter(mList);
        getBinding().xiaoXiRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().xiaoXiRecycler.setAdapter(xiaoXiAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        } else if (view.getId() == R.id.title_bar_wc) {

        }
    }

    /**
     * Reads pageIndex and pageSize at call time, so the pullRefreshBean update must come first.
     */
    private void getMessageListData(){
        EasyHttp.get(this)
                .api(new MessageCenterGetMyMessageCenterListApi()
                        .setPageNum(pullRefreshBean.pageIndex)
                        .setPageSize(pullRefreshBean.pageSize))
                .request(new HttpCallback<HttpData<List<RadioStationSonBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<RadioStationSonBean>> data) {
                        List<RadioStationSonBean> radioStationSonBeanList = data.getData();
                        new DealRefreshHelper<RadioStationSonBean>().dealDataToUI(getBinding().xiaoXiSmart,xiaoXiAdapter,null,radioStationSonBeanList,mList,pullRefreshBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // An empty page is passed on failure so the helper still ends the refresh
                        // or load-more animation and keeps the paging state consistent.
                        new DealRefreshHelper<RadioStationSonBean>().dealDataToUI(getBinding().xiaoXiSmart, xiaoXiAdapter, null, new ArrayList<>(), mList, pullRefreshBean);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        if (messageEvent.getCode() == 9) {
            // Sets state 1 on the item at the stored index and then redraws the whole list.
            xiaoXiAdapter.getData().get(position).setState(1);
            xiaoXiAdapter.notifyDataSetChanged();
        }
    }
}
