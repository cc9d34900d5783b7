/*
 * Lists community posts fetched page by page through SendMyApi and lets each row be liked,
 * unliked, opened or deleted. Refresh and load-more first update the shared paging state in
 * pullRefreshBean, then call sendMy, whose result DealRefreshHelper applies to mList and the
 * adapter. Like and unlike requests patch the clicked bean in place on success and redraw only
 * that row with the "dianZan" payload, while a delete reloads the whole list. EventBus events
 * carrying a row position apply the same like and comment-count changes, keeping these rows in
 * step with changes reported from elsewhere.
 */
package com.zenvaza.teacher.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.wo_de.classes.ClassCommunityDetailsActivity;
import com.zenvaza.adapter.MyFaBuAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ClassCommunityBean;
import com.zenvaza.bean.ShuaXinListBean;
import com.zenvaza.databinding.ActivityMyFaBuBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.TongYongDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.CommentAddApi;
import com.zenvaza.net.api.CommentRemoveApi;
import com.zenvaza.net.api.SendMyApi;
import com.zenvaza.net.api.SendRemoveApi;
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
public class MyFaBuActivity extends BaseActivity<ActivityMyFaBuBinding> {
    /**
     * Backing rows: given to the adapter when it is built and handed to DealRefreshHelper with
     * every page result.
     */
    private List<ClassCommunityBean> mList = new ArrayList<>();
    MyFaBuAdapter mAdapter;
    /**
     * Holds pageIndex and pageSize, which sendMy reads; the refresh and load-more listeners change
     * it just before each request.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    /**
     * id and userId are set on every row-child click and read later by dianZanOrCommtent and the
     * delete confirmation, so they always refer to the most recently clicked row.
     */
    String id;
    String userId;


    @Override
    protected ActivityMyFaBuBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityMyFaBuBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // The title bar is part of the activity layout, so it is bound from the activity root view
        // rather than inflated separately.
        TitleBarTwoBinding titleBarBinding = TitleBarTwoBinding.bind(getBinding().getRoot());
        titleBarBinding.titleBarText.setText("我的发布");
        mAdapter = new MyFaBuAdapter(this, mList);
        getBinding().myFaBuRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().myFaBuRecycler.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        // Loading starts by triggering the refresh layout, so the first page goes through the same
        // onRefresh path as a user pull.
        getBinding().myFaBuSmart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
        // Only taps on these three ids reach the child-click listener; taps elsewhere on a row go
        // to the item-click listener.
        mAdapter.addChildClickViewIds(R.id.dian_zan_btn, R.id.ping_lun_btn, R.id.shan_chu_btn);
        getBinding().myFaBuSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging moves to the next page before sendMy reads pageIndex.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().myFaBuSmart);
                sendMy();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Paging is reset before the request so a pull always reloads from the start.
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().myFaBuSmart);
                sendMy();
            }

        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SingleClick
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The bean comes from the adapter's current data, and its id and userId are stored
                // in fields for the request methods.
                ClassCommunityBean bean = mAdapter.getData().get(position);
                id = bean.getId();
                userId = bean.getUserId();
                if (view.getId() == R.id.dian_zan_btn) {
                    // zaned 0 sends a like with parent id "0"; zaned 1 removes it using the post
                    // id; any other value does nothing.
                    if (bean.getZaned() == 0) {
                        dianZanOrCommtent("0",position);
                    } else if (bean.getZaned() == 1) {
                        commentRemove(bean.getId(),position);
                    }
                } else if (view.getId() == R.id.ping_lun_btn) {
                    // The row position is sent along, and events 18, 19 and 27 received in onEvent
                    // use a position to find the row to update.
                    startActivity(new Intent(MyFaBuActivity.this, ClassCommunityDetailsActivity.class)
                            .putExtra("id", id)
                            .putExtra("tag", 2)
                            .putExtra("position", position));
                } else if (view.getId() == R.id.shan_chu_btn) {
                    // The field id is read only when the dialog is confirmed, and a cancelled
                    // dialog sends nothing.
                    new TongYongDialog(MyFaBuActivity.this)
                            .setContent("是否确定删除?")
                            .setDialogListener(v -> {
                                if (v) {
                                    sendRemove(id);
                                }
                            }).show();
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the same details screen as the comment button, with the same extras.
                startActivity(new Intent(MyFaBuActivity.this, ClassCommunityDetailsActivity.class)
                        .putExtra("id", mAdapter.getData().get(position).getId())
                        .putExtra("tag", 2)
                        .putExtra("position", position));
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        }
    }

    private void sendMy() {
        EasyHttp.get(this)
                .api(new SendMyApi()
                        .setPageNum(pullRefreshBean.pageIndex)
                        .setPageSize(pullRefreshBean.pageSize))
                .request(new HttpCallback<HttpData<List<ClassCommunityBean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<ClassCommunityBean>> data) {
                        // The page, this activity's list and the paging state go to one helper,
                        // which handles both refresh and load-more results.
                        List<ClassCommunityBean> maData = data.getData();
                        //数据处理+界面展示
                        new DealRefreshHelper<ClassCommunityBean>().dealDataToUI(getBinding().myFaBuSmart, mAdapter
                                , null, maData,
                                mList, pullRefreshBean);
                    }

                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onEnd(Call call) {

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure an empty page goes through the same helper as a success, so a
                        // failed request takes the same UI path as a page with no items.
                        new DealRefreshHelper<ClassCommunityBean>().dealDataToUI(getBinding().myFaBuSmart, mAdapter
                                , null, new ArrayList<>(),
                                mList, pullRefreshBean);
                    }
                });
    }

    /**
     * Posts with operation type 2 and the stored id and userId; on success the row is updated
     * locally instead of reloaded, e.g. zanNum 4 becomes 5 and zaned becomes 1.
     */
    final void dianZanOrCommtent(String parentId,int position) {
        EasyHttp.post(this)
                .api(new CommentAddApi().setOperationType(2).setParentId(parentId).setSendId(id).setSendUserId(userId))
                .request(new HttpCallback<HttpData>(this) {

                    @Override
                    public void onSucceed(HttpData data) {
                        mAdapter.getData().get(position).setZanNum(mAdapter.getData().get(position).getZanNum()+1);
                        mAdapter.getData().get(position).setZaned(1);
                        mAdapter.notifyItemChanged(position,"dianZan");
                    }
                });
    }

    /**
     * The post id from the clicked bean is sent as the id to remove; on success zanNum drops by
     * one, e.g. 5 becomes 4, and zaned returns to 0.
     */
    final void commentRemove(String reviewId,int position) {
        EasyHttp.post(this)
                .api(new CommentRemoveApi().setId(reviewId).setOperationType(2))
                .request(new HttpCallback<HttpData>(this) {

                    @Override
                    public void onSucceed(HttpData data) {
                        ClassCommunityBean classCommunityBean = mAdapter.getData().get(position);
                        classCommunityBean.setZanNum(classCommunityBean.getZanNum()-1);
                        classCommunityBean.setZaned(0);
                        mAdapter.notifyItemChanged(position,"dianZan");
                    }
                });
    }

    /**
     * On success the list is reloaded from the first page through autoRefresh rather than by
     * removing the row, so positions and paging are rebuilt from server data.
     */
    final void sendRemove(String id) {
        EasyHttp.post(this)
                .api(new SendRemoveApi().setId(id))
                .request(new HttpCallback<HttpData>(this) {

                    @Override
                    public void onSucceed(HttpData data) {
                        getBinding().myFaBuSmart.autoRefresh();
                    }
                });
    }
    /**
     * Code 18 adds a like and code 19 removes one at the position carried in the event, mirroring
     * the local updates in dianZanOrCommtent and commentRemove.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        if (messageEvent.getCode() == 18) {
            int position = (int) messageEvent.getData();
            mAdapter.getData().get(position).setZanNum(mAdapter.getData().get(position).getZanNum()+1);
            mAdapter.getData().get(position).setZaned(1);
            mAdapter.notifyItemChanged(position,"dianZan");
        }else if (messageEvent.getCode() == 19){
            int position = (int) messageEvent.getData();
            mAdapter.getData().get(position).setZanNum(mAdapter.getData().get(position).getZanNum()-1);
            mAdapter.getData().get(position).setZaned(0);
            mAdapter.notifyItemChanged(position,"dianZan");
        }else if (messageEvent.getCode() == 27){//评论成功：打开详情的那一行
            // This event carries a ShuaXinListBean rather than a bare position.
            ShuaXinListBean bean = (ShuaXinListBean) messageEvent.getData();
            int position = bean.getPosition();
            // The comment count changes only when isRowIn, given the current rows and their id
            // getter, returns true.
            if (bean.isRowIn(mAdapter.getData(), ClassCommunityBean::getId)) {
                mAdapter.getData().get(position).setCommentNum(mAdapter.getData().get(position).getCommentNum()+1);
                mAdapter.notifyItemChanged(position);// MyFaBuAdapter rebinds the count only on a full bind
            }
        }
    }
}
