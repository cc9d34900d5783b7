/*
 * Shows a paged list of ClassCommunityBean posts for the class name stored in SpUtils under
 * "className". Each pull-to-refresh or load-more updates pullRefreshBean, then calls sendList, and
 * DealRefreshHelper merges the result into mList and the adapter. Tapping a row or its
 * ping_lun_btn opens ClassCommunityDetailsActivity with the post id and adapter position.
 * dian_zan_btn toggles the zan state through CommentAddApi or CommentRemoveApi and patches only
 * that row. EventBus events reload the list, change zan and comment counts by position, or close
 * the VIP dialog that a 403 response opens.
 */
package com.zenvaza.activity.wo_de.classes;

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
import com.hjq.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.adapter.ClassCommunityAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ClassCommunityBean;
import com.zenvaza.bean.ShuaXinListBean;
import com.zenvaza.databinding.ActivityClassCommunityBinding;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.CommentAddApi;
import com.zenvaza.net.api.CommentRemoveApi;
import com.zenvaza.net.api.SendStudyListApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshBean;
import com.zenvaza.util.SpUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ClassCommunityActivity extends BaseActivity<ActivityClassCommunityBinding> implements KaiTongVIPDialog.setOnDismissOnClick,KaiTongVIPDialog.setSureOnClick{
    /**
     * Backing rows. The adapter gets this list when it is built, and DealRefreshHelper gets it
     * together with the adapter on every response.
     */
    private List<ClassCommunityBean> mList = new ArrayList<>();
    ClassCommunityAdapter mAdapter;
    /**
     * Holds pageIndex and pageSize, which sendList reads. The refresh and load-more callbacks
     * update it before each request.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    /**
     * Stays null until the first 403 from sendList, which is why onEvent checks it before
     * dismissing.
     */
    private KaiTongVIPDialog kaiTongVIPDialog ;
    @Override
    protected ActivityClassCommunityBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityClassCommunityBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // The same stored class name is written again when event 13 arrives.
        getBinding().uShaiXuanBtn.setText(SpUtils.decodeString("className"));
        // initEvent dereferences mAdapter, so this has to run before initEvent.
        mAdapter = new ClassCommunityAdapter(this,mList);
        getBinding().classCommunityRecyc.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        getBinding().classCommunityRecyc.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh ends in the onRefresh callback set in initEvent, so the first load takes the
        // same path as a manual pull.
        getBinding().classCommunitySmart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn,R.id.u_shai_xuan_btn);
        // onItemChildClick only receives clicks from child view ids registered here.
        mAdapter.addChildClickViewIds(R.id.ping_lun_btn,R.id.dian_zan_btn);
        getBinding().classCommunitySmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page state must be updated before sendList reads pageIndex, so these two
                // calls cannot be swapped.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().classCommunitySmart);
                sendList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().classCommunitySmart);
                sendList();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SingleClick
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ClassCommunityBean mBean = (ClassCommunityBean) mAdapter.getData().get(position);
                // Stored in fields because dianZanOrCommtent reads id and userId from here instead
                // of taking them as parameters.
                id = mBean.getId();
                userId = mBean.getUserId();
                if (view.getId() == R.id.dian_zan_btn){
                    // A zaned value of 0 adds a zan with parent id "0", and 1 removes it. Any
                    // other value does nothing.
                    if (mBean.getZaned() == 0){
                        dianZanOrCommtent("0",position);
                    }else if (mBean.getZaned() == 1){
                        commentRemove(mBean.getId(),position);
                    }

                }else if (view.getId() == R.id.ping_lun_btn){
                    // The adapter position travels with the id, because events 14, 15 and 27 later
                    // index mAdapter's data by position.
                    startActivity(new Intent(ClassCommunityActivity.this,ClassCommunityDetailsActivity.class).putExtra("id",mBean.getId()).putExtra("position",position));
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClassCommunityBean mBean = (ClassCommunityBean) mAdapter.getData().get(position);
                startActivity(new Intent(ClassCommunityActivity.this,ClassCommunityDetailsActivity.class).putExtra("id",mBean.getId()).putExtra("position",position));
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.close_btn){
            onBackPressed();
        }else if (v.getId() == R.id.u_shai_xuan_btn){
            startActivity(new Intent(this,BindClassActivity.class));
        }
    }
    private void sendList(){
        EasyHttp.get(this)
                .api(new SendStudyListApi()
                .setPageNum(pullRefreshBean.pageIndex)
                .setPageSize(pullRefreshBean.pageSize))
                .request(new HttpCallback<HttpData<List<ClassCommunityBean>>>(this) {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<List<ClassCommunityBean>> data) {
                        List<ClassCommunityBean> listAll = data.getData();
                        new DealRefreshHelper<ClassCommunityBean>().dealDataToUI(getBinding().classCommunitySmart, mAdapter, null, listAll, mList, pullRefreshBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Server error bodies come as ResultException carrying HttpData. 500 shows
                        // the default error, then opens class binding; 403 shows the VIP dialog
                        // instead; any other code gets the default error.
                        if (e instanceof ResultException) {
                            // Assumes the ResultException payload is an HttpData, then branches on
                            // its code.
                            HttpData data = (HttpData)((ResultException)e).getData();
                            if (data.getCode() == 500) {
                                super.onFail(e);
                                startActivity(new Intent(ClassCommunityActivity.this, BindClassActivity.class));
                            }else if (data.getCode() == 403){
                                // The 403 branch skips super.onFail, so loading is ended here
                                // explicitly. Each 403 builds a new dialog and overwrites the
                                // field.
                                endLoading();
                                kaiTongVIPDialog = new KaiTongVIPDialog(ClassCommunityActivity.this);
                                kaiTongVIPDialog.setOnDismissOnClick(ClassCommunityActivity.this);
                                kaiTongVIPDialog.setSureOnClick(ClassCommunityActivity.this);
                                kaiTongVIPDialog.show();
                            } else {
                                super.onFail(e);
                            }
                        }else {
                            super.onFail(e);
                        }

                        // Every failure path hands the helper an empty list, so the refresh layout
                        // is settled the same way as for a page with no rows.
                        new DealRefreshHelper<ClassCommunityBean>().dealDataToUI(getBinding().classCommunitySmart, mAdapter, null, new ArrayList<ClassCommunityBean>(), mList, pullRefreshBean);

                    }

                    @Override
                    public void onEnd(Call call) {
                    }
                });
    }
    /**
     * Set on each child click and read by the next dianZanOrCommtent request.
     */
    String id;
    String userId;
    /**
     * Posts operation type 2 for the stored id and userId. On success the row at position is
     * updated in place, for example ZanNum 4 becomes 5 with zaned set to 1. It is then redrawn
     * with the "dianZan" payload instead of a full rebind.
     */
    final void dianZanOrCommtent(String commentId,int position){//评论 或者点赞
        EasyHttp.post(ClassCommunityActivity.this)
                .api(new CommentAddApi()
                .setOperationType(2)
                .setParentId(commentId)
                .setSendId(id)
                .setSendUserId(userId))
                .request(new HttpCallback<HttpData>(this) {

                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getMsg());
                        mAdapter.getData().get(position).setZanNum(mAdapter.getData().get(position).getZanNum()+1);
                        mAdapter.getData().get(position).setZaned(1);
                        mAdapter.notifyItemChanged(position,"dianZan");
                    }
                });
    }

    /**
     * The id parameter shadows the field of the same name. On success ZanNum drops by one, for
     * example 5 becomes 4, and zaned returns to 0.
     */
    final void commentRemove(String id,int position){//取消点赞
        EasyHttp.post(this)
                .api(new CommentRemoveApi()
                .setId(id)
                .setOperationType(2))
                .request(new HttpCallback<HttpData>(this) {

                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getMsg());
                        // The local variable reuses the class name as its identifier but refers to
                        // the row at position.
                        ClassCommunityBean ClassCommunityBean = mAdapter.getData().get(position);
                        ClassCommunityBean.setZanNum(ClassCommunityBean.getZanNum()-1);
                        ClassCommunityBean.setZaned(0);
                        mAdapter.notifyItemChanged(position,"dianZan");
                    }
                });
    }

    /**
     * When isClick is true, the dialog is closed and the activity finishes. When it is false,
     * nothing happens.
     */
    @Override
    public void setOnDismissOnClick(boolean isClick) {
        if (isClick){
            kaiTongVIPDialog.dismiss();
            finish();
        }
    }

    /**
     * Opens OpenMemberActivity but leaves the dialog showing. Payment events 12, 22 or 28 later
     * dismiss it in onEvent.
     */
    @Override
    public void setSureOnClick(boolean isClick) {
        if (isClick){
            startActivity(new Intent(this, OpenMemberActivity.class));
        }
    }

    /**
     * Runs on the main thread because every branch touches views or adapter items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent){
        // Code 13 reloads from the first page and refreshes the button text with the newly stored
        // class name.
        if (messageEvent.getCode() == 13){
            getBinding().classCommunitySmart.autoRefresh();
            getBinding().uShaiXuanBtn.setText(SpUtils.decodeString("className"));
        }else if (messageEvent.getCode() == 15){//点赞
            // The event data is unboxed as an int position into the adapter's current rows.
            int position = (int) messageEvent.getData();
            mAdapter.getData().get(position).setZanNum(mAdapter.getData().get(position).getZanNum()+1);
            mAdapter.getData().get(position).setZaned(1);
            mAdapter.notifyItemChanged(position,"dianZan");
        }else if (messageEvent.getCode() == 14){//取消点赞
            int position = (int) messageEvent.getData();
            mAdapter.getData().get(position).setZanNum(mAdapter.getData().get(position).getZanNum()-1);
            mAdapter.getData().get(position).setZaned(0);
            mAdapter.notifyItemChanged(position,"dianZan");
        }else if (messageEvent.getCode() == 12 || messageEvent.getCode() == 22 || messageEvent.getCode() == 28){//支付成功
            // A payment event can arrive when no 403 has happened, in which case the dialog was
            // never created.
            if (kaiTongVIPDialog != null) {
                kaiTongVIPDialog.dismiss();
            }
            // After the dialog closes, the list reloads, so a request that failed with 403 is
            // tried again.
            getBinding().classCommunitySmart.autoRefresh();
        }else if (messageEvent.getCode() == 27){//评论成功
            ShuaXinListBean bean = (ShuaXinListBean) messageEvent.getData();
            int position = bean.getPosition();
            // The comment count only rises, for example from 2 to 3, when isRowIn accepts the
            // current rows using the getId extractor. Otherwise the event is ignored.
            if (bean.isRowIn(mAdapter.getData(), ClassCommunityBean::getId)) {//打开详情的那一行
                mAdapter.getData().get(position).setCommentNum(mAdapter.getData().get(position).getCommentNum()+1);
                mAdapter.notifyItemChanged(position,"pinglun");
            }
        }
    }
}
