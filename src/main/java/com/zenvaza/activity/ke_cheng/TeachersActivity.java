/*
 * Shows a paged two-column grid of teachers with pull-to-refresh and load-more. Both gestures
 * update the shared PullRefreshBean page state before requesting a page, and DealRefreshHelper
 * merges each result into mList and the adapter. A failure whose data code is 403 opens
 * KaiTongVIPDialog. Dismissing that dialog finishes the activity, while confirming it opens
 * OpenMemberActivity. Events with code 12, 22 or 28 close the dialog and reload from the first
 * refresh. Tapping a teacher opens TeachersDetailsActivity with that teacher's id.
 */
package com.zenvaza.activity.ke_cheng;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.adapter.TeachersAdapter;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.TeachersBean;
import com.zenvaza.databinding.ActivityTeachersBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.WkTeachersApi;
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
 * 教师列表
 */
@BindEventBus
public class TeachersActivity extends BaseActivity<ActivityTeachersBinding> implements KaiTongVIPDialog.setOnDismissOnClick,KaiTongVIPDialog.setSureOnClick{

    private TitleBarTwoBinding binding;

    private TeachersAdapter mAdapter;
    private KaiTongVIPDialog kaiTongVIPDialog;
    /**
     * Holds the page index and size that each request sends. The refresh and load-more handlers
     * adjust it before every request.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    /**
     * The same list instance is given to the adapter and to DealRefreshHelper, so the helper's
     * changes are what the grid shows.
     */
    private List<TeachersBean> mList = new ArrayList<>();

    @Override
    protected ActivityTeachersBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityTeachersBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        binding = TitleBarTwoBinding.bind(getBinding().getRoot());
        binding.titleBarText.setText(R.string.szlb);

        mAdapter = new TeachersAdapter(this, mList);
        //2列数
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        getBinding().teachersRecycler.setLayoutManager(linearLayoutManager);
        getBinding().teachersRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load goes through the refresh listener set in initEvent, so the page state is
        // reset the same way as a manual pull.
        getBinding().teachersSmart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        binding.closeBtn.setOnClickListener(v -> onBackPressed());

        mAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(TeachersActivity.this, TeachersDetailsActivity.class).putExtra("id", mAdapter.getData().get(position).getId())));

        getBinding().teachersSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page state must change before getWkTeachersData reads pageIndex and
                // pageSize.
                pullRefreshBean.setLoardMore(pullRefreshBean,getBinding().teachersSmart);
                getWkTeachersData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pullRefreshBean.setRefresh(pullRefreshBean,getBinding().teachersSmart);
                getWkTeachersData();
            }
        });
    }

    private void getWkTeachersData(){
        EasyHttp.get(this)
        .api(new WkTeachersApi()
        .setPageNum(pullRefreshBean.pageIndex)
        .setPageSize(pullRefreshBean.pageSize))
        .request(new HttpCallback<HttpData<List<TeachersBean>>>(this) {

            @Override
            public void onSucceed(HttpData<List<TeachersBean>> result) {
                List<TeachersBean> list = result.getData();
                DealRefreshHelper<TeachersBean> mDealRefreshHelper = new DealRefreshHelper<>();
                // The helper gets the refresh layout, the adapter and mList so it can end the
                // gesture and apply the new page.
                mDealRefreshHelper.dealDataToUI(getBinding().teachersSmart, mAdapter,null,list, mList, pullRefreshBean);
            }

            @Override
            public void onFail(Exception e) {
                if (e instanceof ResultException){
                    // Only code 403 opens KaiTongVIPDialog. Other ResultException codes and other
                    // failures get the default handling. The cast assumes the exception data is an
                    // HttpData.
                    if (((HttpData<?>)((ResultException) e).getData()).getCode() == 403){
                        // Default failure handling is skipped on this path, so loading is ended
                        // here before the dialog shows.
                        endLoading();
                        kaiTongVIPDialog = new KaiTongVIPDialog(TeachersActivity.this);
                        kaiTongVIPDialog.setOnDismissOnClick(TeachersActivity.this);
                        kaiTongVIPDialog.setSureOnClick(TeachersActivity.this);
                        kaiTongVIPDialog.show();
                    } else {
                        super.onFail(e);
                    }
                }else {
                    super.onFail(e);
                }
                // Every failure, 403 or not, then feeds an empty page through the same helper, so
                // the refresh or load gesture ends as for an empty result.
                List<TeachersBean> list = new ArrayList<>();
                DealRefreshHelper<TeachersBean> mDealRefreshHelper = new DealRefreshHelper<>();
                mDealRefreshHelper.dealDataToUI(getBinding().teachersSmart, mAdapter,null,list, mList, pullRefreshBean);
            }

            @Override
            public void onStart(Call call) {

            }

            @Override
            public void onEnd(Call call) {

            }
        });
    }

    @Override
    public void setOnDismissOnClick(boolean is) {
        if (is) {
            kaiTongVIPDialog.dismiss();
            this.finish();
        }
    }

    @Override
    public void setSureOnClick(boolean is) {
        if (is) {
            startActivity(new Intent(this, OpenMemberActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        switch (messageEvent.getCode()){
            case 12:
            case 22:
            case 28:
                if (kaiTongVIPDialog != null) {
                    kaiTongVIPDialog.dismiss();
                }
                getBinding().teachersSmart.autoRefresh();
                break;
        }
    }
}
