/*
 * Shows one radio station's header (title, listener count, introduction and cover, all taken from
 * intent extras) above a paged list of its child items fetched from the server. The refresh layout
 * drives loading: its refresh and load-more callbacks update pullRefreshBean and then call
 * getDetailsData, which passes the result, the adapter and the shared mList to DealRefreshHelper.
 * The favourite button sends a request, flips the local state when it succeeds and broadcasts the
 * new state on the event bus. An incoming event with code 29 reloads the list, and tapping a row
 * that has an audio URL opens ListenToFMActivity.
 */
package com.zenvaza.activity.fm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.RadioTationDetailsListAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.bean.ShuaXinListBean;
import com.zenvaza.databinding.ActivityRadioTationDetailsListBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.CollectzanOperationApi;
import com.zenvaza.net.api.StationDetailListApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshBean;
import com.zenvaza.view.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RadioTationDetailsListActivity extends BaseActivity<ActivityRadioTationDetailsListBinding> implements XCollapsingToolbarLayout.OnScrimsListener {

    /**
     * Holds the pageIndex and pageSize that getDetailsData reads, so it must be updated before
     * each request is built.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    /**
     * Backing list that is given both to the adapter and to DealRefreshHelper, so both work on the
     * same rows.
     */
    private List<RadioStationSonBean> mList = new ArrayList<>();
    RadioTationDetailsListAdapter mAdapter;
    private String parentId;//电台id
    /**
     * Mirrors the selected state of the favourite button; it starts from the "collected" extra and
     * changes only after a successful favourite request.
     */
    private boolean isShouCang;

    /**
     * Defaults to 0 when the caller passes no extra, which means the album starts as not a
     * favourite.
     */
    private int collected;

    /**
     * Not used for display; it is only sent back in the favourite event.
     */
    private int position;

    @Override
    protected ActivityRadioTationDetailsListBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityRadioTationDetailsListBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).reset().titleBar(getBinding().topView).init();
        // Starts with the white back icon, the same icon onScrimsStateChange picks when the scrim
        // is not light.
        getBinding().tbHomeTitle.setNavigationIcon(R.mipmap.back_bai);
        parentId = getIntent().getStringExtra("parentId");

        collected = getIntent().getIntExtra("collected", 0);
        position = getIntent().getIntExtra("position", 0);

        // Only exactly 1 counts as a favourite, so 0 or 2 both give false.
        isShouCang = collected == 1;

        getBinding().shouCangBtn.setSelected(isShouCang);

        mAdapter = new RadioTationDetailsListAdapter(this, mList);
        getBinding().contentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().contentRecycler.setAdapter(mAdapter);
        getBinding().title.setText(getIntent().getStringExtra("title"));
        getBinding().number.setText(getIntent().getStringExtra("radioHear"));
        getBinding().introduce.setText(getIntent().getStringExtra("infoHtml"));

        // Base image URL plus coverImg; a missing extra is joined as the text "null" by string
        // concatenation; the banner drawable shows while loading and if the load fails.
        Glide.with(this)
                .load(AppConfig.getImageUrl() + getIntent().getStringExtra("coverImg"))
                .error(R.drawable.banner)
                .placeholder(R.drawable.banner)
                .into(getBinding().image);
    }

    @Override
    protected void initData() {
        // The first request depends on the onRefresh listener set in initEvent, which resets
        // paging and then calls getDetailsData.
        getBinding().smart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        getBinding().tbHomeTitle.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        getBinding().shouCangBtn.setOnClickListener(v -> {
            CollectzanOperation();
        });
        getBinding().smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging has to move forward before getDetailsData reads pageIndex, or the same
                // page would be requested again.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().smart);
                getDetailsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().smart);
                getDetailsData();
            }
        });

        // Lets the activity swap the back icon when the collapsing toolbar's scrim changes.
        getBinding().xLayout.setOnScrimsListener(this);

        // 设置RecyclerView的Item点击监听
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 根据条目的位置获取实体类对象
                RadioStationSonBean model = mAdapter.getData().get(position);
                // Rows without an audio URL show a toast and do not open the player.
                if (TextUtils.isEmpty(model.getFileUrl())) {
                    toast("暂无音频~~");
                    return;
                }
                // backImage gets an empty string rather than a null value when the row has no
                // background image.
                startActivity(new Intent(RadioTationDetailsListActivity.this, ListenToFMActivity.class)
                        .putExtra("detailId", model.getId())
                        .putExtra("audioStr", model.getFileUrl())
                        .putExtra("title", model.getTitle())
                        .putExtra("number", model.getPlayNum())
                        .putExtra("teacher", model.getAuther())
                        .putExtra("backImage", !TextUtils.isEmpty(model.getBjImg())? model.getBjImg() : "")
                        .putExtra("url", model.getInfoHtml()));
            }
        });

    }

    /**
     * Asks for page pageIndex of size pageSize for this station's parentId.
     */
    private void getDetailsData() {
        EasyHttp.get(this)
                .api(new StationDetailListApi()
                        .setParentId(parentId)
                        .setPageNum(pullRefreshBean.pageIndex)
                        .setPageSize(pullRefreshBean.pageSize)
                )
                .request(new HttpCallback<HttpData<List<RadioStationSonBean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<RadioStationSonBean>> data) {
                        List<RadioStationSonBean> recordsBeans = data.getData();
                        new DealRefreshHelper<RadioStationSonBean>()
                                .dealDataToUI(getBinding().smart, mAdapter, null,
                                        recordsBeans, mList, pullRefreshBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Failure feeds an empty list to the same helper, so the UI follows the
                        // same path as a successful empty page.
                        new DealRefreshHelper<RadioStationSonBean>()
                                .dealDataToUI(getBinding().smart, mAdapter, null,
                                        new ArrayList(), mList, pullRefreshBean);
                    }

                    // Empty overrides replace whatever the base HttpCallback does when a request
                    // starts and ends.
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onEnd(Call call) {

                    }
                });
    }


    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout xCollapsingToolbarLayout, boolean isLight) {
        // A light scrim gets the dark back icon; otherwise the white one is restored.
        if (isLight) {
            getBinding().tbHomeTitle.setNavigationIcon(R.mipmap.back);
        } else {
            getBinding().tbHomeTitle.setNavigationIcon(R.mipmap.back_bai);
        }
    }

    /**
     * 收藏和取消收藏
     */
    private void CollectzanOperation() {
        // The request carries only the id and the type "7" and no target state, so the local flag
        // is flipped on success instead of being read from the response.
        EasyHttp.get(this)
                .api(new CollectzanOperationApi()
                        .setDataId(parentId)
                        .setDataType("7")
                )
                .request(new HttpCallback<HttpData>(this) {

                    @Override
                    public void onSucceed(HttpData data) {
                        // Shows the server's message whatever the new state turns out to be.
                        toast(data.getMsg());
                        isShouCang = !isShouCang;
                        getBinding().shouCangBtn.setSelected(isShouCang);
                        // Code 4 carries the new favourite state together with the position from
                        // the intent (0 when the caller passed none) and the album id, so a list
                        // applies it only where that row is this album.
                        EventBusUtils.sendEvent(new Event<ShuaXinListBean>(4, new ShuaXinListBean(isShouCang, position, parentId)));
                    }

                });

    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        // Only code 29 is handled; every other code is ignored here.
        switch (messageEvent.getCode()) {
            case 29:
                getBinding().smart.autoRefresh();
                break;
        }
    }

}
