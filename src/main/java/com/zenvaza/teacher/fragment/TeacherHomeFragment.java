/*
 * Shows a teacher's home page: a banner carousel on top and a paged, pull-to-refresh list of
 * community posts below. initView builds the banner and the list adapter over mList, initData
 * starts an automatic refresh, and initEvent wires the refresh listener and the row click
 * listeners onto mAdapter. A refresh reloads the banner at once and, one second later, resets
 * paging and reloads the list; load-more advances paging and fetches the next page, with
 * DealRefreshHelper merging each result into mList. zaned and comment-count changes, whether from
 * this fragment's own requests or from EventBus events, update single rows by position with a
 * partial payload.
 */
package com.zenvaza.teacher.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.activity.wo_de.classes.BindClassActivity;
import com.zenvaza.adapter.ClassCommunityAdapter;
import com.zenvaza.adapter.ShouYeBeannerAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.BannerBean;
import com.zenvaza.bean.ClassCommunityBean;
import com.zenvaza.bean.ShuaXinListBean;
import com.zenvaza.databinding.FragmentTeacherHomeBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.CommentAddApi;
import com.zenvaza.net.api.CommentRemoveApi;
import com.zenvaza.net.api.HomeBannerApi;
import com.zenvaza.net.api.SendListApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.teacher.activity.PublishingCommunityActivity;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class TeacherHomeFragment extends BaseLazyFragment<FragmentTeacherHomeBinding>
        implements View.OnClickListener , ShouYeBeannerAdapter.setOnItemClick {

    //轮播控件
    private BannerViewPager<BannerBean> mViewPager;
    private ShouYeBeannerAdapter shouYeBeannerAdapter;

    /**
     * Backing list given to ClassCommunityAdapter and passed again to DealRefreshHelper with every
     * page response.
     */
    private List<ClassCommunityBean>mList=new ArrayList<>();
    /**
     * Package-private so ChildClickListener and ItemClickListener can read row beans by position.
     */
    ClassCommunityAdapter mAdapter;

    /**
     * Paging state whose pageIndex and pageSize go into every sendList request; setRefresh or
     * setLoardMore updates it before each fetch.
     */
    private PullRefreshBean pullRefreshBean=new PullRefreshBean();

    public static TeacherHomeFragment newInstance() {
        return new TeacherHomeFragment();
    }

    @Override
    protected FragmentTeacherHomeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTeacherHomeBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        getBinding().teacherHomeBanner.bannerBack.setVisibility(View.VISIBLE);

        initBanner();
        // initEvent attaches listeners and child click ids to mAdapter, so it depends on this
        // assignment having run first.
        mAdapter=new ClassCommunityAdapter(getActivity(),mList);
        getBinding().teacherHomeRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        getBinding().teacherHomeRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh fires the onRefresh listener set in initEvent, which loads both the banner
        // and the first page.
        getBinding().teacherHomeSmart.autoRefresh();
    }

    @Override
    protected void initEvent() {
        initOnClick();
        //刷新，加载更多
        getBinding().teacherHomeSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging advances before the request, so sendList asks for the next page.
                pullRefreshBean.setLoardMore(pullRefreshBean,getBinding().teacherHomeSmart);
                sendList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getBannerData();
                // Paging is reset only when this delayed task runs, one second after the banner
                // request goes out.
                postDelayed(() -> {
                        pullRefreshBean.setRefresh(pullRefreshBean,getBinding().teacherHomeSmart);
                        sendList();
                },1000);

            }
        });

        // Child views must be registered by id before the adapter reports their taps to
        // ChildClickListener.
        mAdapter.addChildClickViewIds(R.id.dian_zan_btn,R.id.ping_lun_btn);
        //局部点击
        mAdapter.setOnItemChildClickListener(new ChildClickListener(this));

        //item点击
        mAdapter.setOnItemClickListener(new ItemClickListener(this));

    }


    //轮播
    private void initBanner(){
        mViewPager =getBinding().teacherHomeBanner.banner;
        shouYeBeannerAdapter=new ShouYeBeannerAdapter(getActivity());
        // The lifecycle registry lets the carousel follow this fragment's lifecycle; create()
        // completes setup, and getBannerData later supplies items through refreshData.
        mViewPager.setIndicatorStyle(0)
                .setLifecycleRegistry(getLifecycle())
                .setOrientation(0)
                .setAdapter(shouYeBeannerAdapter)
                .create();
        // Banner taps come back to setOnItemClick on this fragment.
        shouYeBeannerAdapter.setOnItemClick(this);
    }

    private void initOnClick(){
        getBinding().faBuBtn.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fa_bu_btn) {
            //拖动按钮时不打开发布页
            if (!getBinding().faBuBtn.isDrag())
            {
                startActivity(new Intent(getActivity(), PublishingCommunityActivity.class));
            }
        }
    }

    //banner
    private void getBannerData(){
        // Requests the banners for page code APP_TEACHER_HOME and replaces the carousel's items on
        // success; no failure handler is overridden here.
        EasyHttp.get(this)
                .api(new HomeBannerApi().setPageCode("APP_TEACHER_HOME"))
                .request(new HttpCallback<HttpData<List<BannerBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<BannerBean>> data) {
                        List<BannerBean> lists=data.getData();
                        mViewPager.refreshData(lists);
                    }
                });
    }

    //班级圈列表
    private void sendList(){
        // Requests one page with the current pageIndex and pageSize; dealDataToUI runs on both
        // success and failure, with an empty list in the failure case.
        EasyHttp.get(this)
                .api(new SendListApi()
                        .setPageNum(pullRefreshBean.pageIndex)
                        .setPageSize(pullRefreshBean.pageSize)
                )
                .request(new HttpCallback<HttpData<List<ClassCommunityBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ClassCommunityBean>> data) {
                        List<ClassCommunityBean> lists=data.getData();
                        DealRefreshHelper<ClassCommunityBean> dealRefreshHelper=new DealRefreshHelper<>();
                        dealRefreshHelper.dealDataToUI(getBinding().teacherHomeSmart,mAdapter,null,lists,mList,pullRefreshBean);
                    }

                    // Left empty without a super call, so the base callback's onStart behaviour
                    // does not run for list requests.
                    @Override
                    public void onStart(Call call) {

                    }

                    // Same for onEnd: the base callback's version is not called.
                    @Override
                    public void onEnd(Call call) {

                    }

                    @Override
                    public void onFail(Exception e) {
                        // A ResultException carrying code 500 opens BindClassActivity; other
                        // ResultException codes get no handling here, and any other exception goes
                        // to the base onFail.
                        if(e instanceof ResultException){
                            HttpData httpData= (HttpData) ((ResultException) e).getData();
                            if(httpData.getCode()==500){
                                startActivity(new Intent(getActivity(),BindClassActivity.class));
                            }
                        }else {
                            super.onFail(e);
                        }
                        DealRefreshHelper<ClassCommunityBean> dealRefreshHelper=new DealRefreshHelper<>();
                        // An empty list makes the helper treat a failed page the same way as a
                        // page with no rows.
                        dealRefreshHelper.dealDataToUI(getBinding().teacherHomeSmart,mAdapter,null,new ArrayList<>(),mList,pullRefreshBean);
                    }
                });
    }

    /**
     * Set by ChildClickListener from the tapped row just before dianZanOrCommtent runs, which
     * sends them as the send id and send user id.
     */
    String id,userId;

    //点赞评论
    final void dianZanOrCommtent(String parentId,final int position){
        // Posts operation type 2 with the given parent id ("0" from ChildClickListener) for the
        // post held in id and userId. On success it adds one to the row's zanNum, sets zaned to 1
        // and rebinds only that row with the "dianZan" payload, using the position captured at tap
        // time.
        EasyHttp.post(this)
                .api(new CommentAddApi()
                        .setOperationType(2)
                        .setParentId(parentId)
                        .setSendId(id)
                        .setSendUserId(userId)
                )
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

    //取消点赞
    final void commentRemove(String id,final int position){
        // Removes by the post id with operation type 2; on success it reverses dianZanOrCommtent,
        // so a row with zanNum 5 and zaned 1 becomes zanNum 4 and zaned 0.
        EasyHttp.post(this)
                .api(new CommentRemoveApi()
                        .setId(id)
                        .setOperationType(2)
                )
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getMsg());
                        ClassCommunityBean bean=mAdapter.getData().get(position);
                        bean.setZanNum(bean.getZanNum()-1);
                        bean.setZaned(0);
                        mAdapter.notifyItemChanged(position,"dianZan");
                    }
                });
    }

    /**
     * 在主线程处理班级圈相关事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent){
        // Codes 20 and 21 carry the row position as an Integer in the event data (27: position and
        // post id); any other type fails the cast. The position must index mAdapter's data. Codes 17, 18 and 19 all
        // trigger a full refresh.
        int code = messageEvent.getCode();
        //刷新班级圈主页
        if (code == 17){
            getBinding().teacherHomeSmart.autoRefresh();
        }
        //点赞，局部刷新
        else if (code ==20)
        {
            // Same row update as dianZanOrCommtent's success path, but driven by an event instead
            // of this fragment's own request.
            int position= (int) messageEvent.getData();
            mAdapter.getData().get(position).setZanNum(mAdapter.getData().get(position).getZanNum()+1);
            mAdapter.getData().get(position).setZaned(1);
            mAdapter.notifyItemChanged(position,"dianZan");
        }//取消点赞，局部刷新
        else if (code ==21)
        {
            // Mirror of the code 20 branch: zanNum drops by one and zaned returns to 0.
            int position= (int) messageEvent.getData();
            mAdapter.getData().get(position).setZanNum(mAdapter.getData().get(position).getZanNum()-1);
            mAdapter.getData().get(position).setZaned(0);
            mAdapter.notifyItemChanged(position,"dianZan");
        }
        //刷新班级圈主页
        else if (code == 18){
            getBinding().teacherHomeSmart.autoRefresh();
        }
        else if (code == 19){
            getBinding().teacherHomeSmart.autoRefresh();
        }
        //评论
        else if (code == 27){
            // Only the comment count moves, and only when isRowIn accepts the row against each
            // bean's getId; a count of 3 becomes 4, and the row is rebound with the "pinglun"
            // payload.
            ShuaXinListBean bean= (ShuaXinListBean) messageEvent.getData();
            int position= bean.getPosition();
            if (bean.isRowIn(mAdapter.getData(), ClassCommunityBean::getId)) {//打开详情的那一行
                mAdapter.getData().get(position).setCommentNum(mAdapter.getData().get(position).getCommentNum()+1);
                mAdapter.notifyItemChanged(position,"pinglun");
            }
        }
    }

    @Override
    public void setOnItemClick(int posttion, BannerBean bannerBean) {
        // Opens YinSiActivity with tag 2, the banner's title, and the banner's remark value as the
        // url extra.
        startActivity(new Intent(getActivity(),YinSiActivity.class)
                .putExtra("tag",2)
                .putExtra("title",bannerBean.getTitle())
                .putExtra("url",bannerBean.getRemark())
        );
    }



}
