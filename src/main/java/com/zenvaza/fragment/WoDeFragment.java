/*
 * Builds the "my" tab: a profile header, VIP status and three grid sections ("my records", "my
 * collections", "help and feedback"), each filled from a category code. Loading happens on first
 * load and on every pull-to-refresh, and each time fires five requests at once: user info, VIP
 * expiry, and one list per section. Each request adds to mPendingRequests when it starts and calls
 * onRequestEnd when it ends, so the pull refresh finishes once, after the last one, and is marked
 * failed if any of them failed. Grid item clicks open an activity chosen by the tapped item's
 * content string. EventBus events patch the avatar, nickname or class name in place, or start a
 * full refresh.
 */
package com.zenvaza.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.activity.XiaoXiActivity;
import com.zenvaza.activity.shouye.ZhiBoListActivity;
import com.zenvaza.activity.wo_de.ClassCollectActivity;
import com.zenvaza.activity.wo_de.ClassRecordActivity;
import com.zenvaza.activity.wo_de.CustomerServiceActivity;
import com.zenvaza.activity.wo_de.FMShouCangActivity;
import com.zenvaza.activity.wo_de.FeedBackActivity;
import com.zenvaza.activity.wo_de.IntentionCollectActivity;
import com.zenvaza.activity.wo_de.MajorCollectActivity;
import com.zenvaza.activity.wo_de.MajorEvaluationActivity;
import com.zenvaza.activity.wo_de.NewsCollectActivity;
import com.zenvaza.activity.wo_de.QuestionRecordActivity;
import com.zenvaza.activity.wo_de.SetActivity;
import com.zenvaza.activity.wo_de.StudyReportActivity;
import com.zenvaza.activity.wo_de.set.PersonalInfoActivity;
import com.zenvaza.activity.zhuan_lan.ZhuanLanActivity;
import com.zenvaza.adapter.WodeFenLeiAdapter;
import com.zenvaza.adapter.WodeFenLeiTwoAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.ShouYeFenLeiBean;
import com.zenvaza.bean.UserInfoBean;
import com.zenvaza.bean.VipBean;
import com.zenvaza.databinding.FragmentWoDeBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.HomeTypeModesApi;
import com.zenvaza.net.api.UserInfoApi;
import com.zenvaza.net.api.VipApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.MyUtils;
import com.zenvaza.util.SpUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:我的Fragment
 */
@BindEventBus
public class WoDeFragment extends BaseLazyFragment<FragmentWoDeBinding> implements View.OnClickListener {

    private WodeFenLeiAdapter mFenLeiAdapter;
    /**
     * One adapter per section: getCdategoryData replaces each list, and the matching click
     * listener reads it by position.
     */
    WodeFenLeiTwoAdapter mWdjlAdapter;
    WodeFenLeiTwoAdapter mWdscAdapter;
    WodeFenLeiTwoAdapter mBzyfkAdapter;
    /** Requests started and not yet ended, and whether any of them failed since the last finish. */
    private int mPendingRequests;
    private boolean mRequestFailed;
    public static WoDeFragment newInstance() {
        return new WoDeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected FragmentWoDeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because a fragment's view is attached to the container by the
        // fragment manager, not by the inflater.
        return FragmentWoDeBinding.inflate(inflater, container, false);
    }


    @Override
    protected void initView() {
        setSmartHuiTanTwo(getBinding().wdSmart);
        // The adapters must exist before any response arrives, because the callbacks in
        // getCdategoryData write straight into their lists.
        initAdapter();
    }

    @Override
    protected void initData() {
        // Starts all five requests back to back, so mPendingRequests reaches 5 before any callback
        // ends a request; finishRefresh is called on the refresh layout even on this first load.
        getUserInfo();
        getVip();
        initAdapterData();
    }

    @Override
    protected void initEvent() {
        initOnClick();
        setAdapterClick();
        // A pull refresh re-issues the same five requests, and its spinner ends only when
        // onRequestEnd counts them all finished.
        getBinding().wdSmart.setOnRefreshListener(refreshLayout -> {
            getUserInfo();
            getVip();
            initAdapterData();
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        //我的分类
        mFenLeiAdapter = new WodeFenLeiAdapter(getActivity());
        getBinding().wdFenLeiGrid.setAdapter(mFenLeiAdapter);
        // The category grid gets an adapter but is hidden here, and nothing in this class fills or
        // shows it.
        getBinding().wdFenLeiGrid.setVisibility(View.GONE);
        //我的记录
        getBinding().wdjl.title.setText(R.string.wdjl);
        mWdjlAdapter = new WodeFenLeiTwoAdapter(getActivity());
        getBinding().wdjl.grid.setAdapter(mWdjlAdapter);
        //我的收藏
        getBinding().wdsc.title.setText(R.string.wdsc);
        mWdscAdapter = new WodeFenLeiTwoAdapter(getActivity());
        getBinding().wdsc.grid.setAdapter(mWdscAdapter);
        //帮助与反馈
        getBinding().bzyfk.title.setText(R.string.bzyfk);
        mBzyfkAdapter = new WodeFenLeiTwoAdapter(getActivity());
        getBinding().bzyfk.grid.setAdapter(mBzyfkAdapter);
    }

    /**
     * Each code sent to the server is also the key that the response's switch in getCdategoryData
     * uses to pick the section to fill.
     */
    private void initAdapterData() {
        //我的记录
        getCdategoryData("my_record");
        //我的收藏
        getCdategoryData("my_collect");
        //帮助与反馈
        getCdategoryData("my_help_feedback");
    }

    private void initOnClick() {
        getBinding().sheZhiBtn.setOnClickListener(this);
        getBinding().ljktBtn.setOnClickListener(this);
        getBinding().wdXiaoXiBtn.setOnClickListener(this);
        getBinding().geRenZiLiao.setOnClickListener(this);
    }

    private void setAdapterClick() {
        /**
         * 我的记录
         */
        getBinding().wdjl.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is looked up by its position in the adapter's current list, and its
                // content string picks the target; content that matches no case does nothing. Some
                // cases are codes and some are display labels, so both must match exactly what the
                // server sends.
                switch (mWdjlAdapter.getList_adapter().get(position).getContent()) {
                    case "record_course"://课堂记录
                        startActivity(new Intent(getActivity(), ClassRecordActivity.class));
                        break;
                    case "learn_count"://学习报告
                        startActivity(new Intent(getActivity(), StudyReportActivity.class));
                        break;
                    case "已购直播"://已购直播
                        ZhiBoListActivity.setNewIntent(getActivity(), "", 1);
                        break;
                    case "record_question"://问答记录
                        startActivity(new Intent(getActivity(), QuestionRecordActivity.class));
                        break;
                    case "专业测评"://专业测评
                        // Both tests open the same activity; the "tag" extra tells it apart: 0 for
                        // the major evaluation, 1 for the psychological test.
                        startActivity(new Intent(getActivity(), MajorEvaluationActivity.class).putExtra("tag", 0));
                        break;
                    case "心理测试"://心理测试
                        startActivity(new Intent(getActivity(), MajorEvaluationActivity.class).putExtra("tag", 1));
                        break;
                }
            }
        });
        /**
         * 我的收藏
         */
        getBinding().wdsc.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (mWdscAdapter.getList_adapter().get(position).getContent()) {
                    case "collection_school"://收藏院校
                        // IntentionCollectActivity is reused: "tag" 1 here for collected schools,
                        // 0 below for intention collections.
                        startActivity(new Intent(getActivity(), IntentionCollectActivity.class).putExtra("tag", 1));
                        break;
                    case "collection_course"://收藏课程
                        startActivity(new Intent(getActivity(), ClassCollectActivity.class));
                        break;
                    case "collection_fm"://收藏音频
                        startActivity(new Intent(getActivity(), FMShouCangActivity.class));
                        break;
                    case "collection_news"://收藏资讯
                        startActivity(new Intent(getActivity(), NewsCollectActivity.class));
                        break;
                    case "意向收藏"://意向收藏
                        startActivity(new Intent(getActivity(), IntentionCollectActivity.class).putExtra("tag", 0));
                        break;
                    case "职业收藏"://职业收藏
                        // MajorCollectActivity shows careers with "tag" 1 and majors with "tag" 0.
                        startActivity(new Intent(getActivity(), MajorCollectActivity.class).putExtra("tag", 1));
                        break;
                    case "专业收藏"://专业收藏
                        startActivity(new Intent(getActivity(), MajorCollectActivity.class).putExtra("tag", 0));
                        break;
                    case "专栏收藏"://专栏收藏
                        startActivity(new Intent(getActivity(), ZhuanLanActivity.class).putExtra("tag", 1));
                        break;
                }
            }
        });
        /**
         *  帮助与反馈
         */
        getBinding().bzyfk.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (mBzyfkAdapter.getList_adapter().get(position).getContent()) {
                    case "sys_back"://意见反馈
                        startActivity(new Intent(getActivity(), FeedBackActivity.class));
                        break;
                    case "sys_server"://在线客服
                        startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
                        break;
                }
            }
        });

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // All four header buttons share this listener, which tells them apart by view id.
        if (v.getId() == R.id.she_zhi_btn) {//设置
            startActivity(new Intent(getActivity(), SetActivity.class));
        } else if (v.getId() == R.id.ljkt_btn) {//立即开通
            startActivity(new Intent(getActivity(), OpenMemberActivity.class));
        } else if (v.getId() == R.id.wd_xiao_xi_btn) {//消息
            startActivity(new Intent(getActivity(), XiaoXiActivity.class));
        } else if (v.getId() == R.id.ge_ren_zi_liao) {//个人资料
            startActivity(new Intent(getActivity(), PersonalInfoActivity.class));
        }
    }

    //获取个人信息
    private void getUserInfo() {
        // Counted before the request is sent, so the refresh cannot finish while this request is
        // still open.
        mPendingRequests++;
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoBean> result) {
                        UserInfoBean userInfoBean = result.getData();

                      Glide.with(WoDeFragment.this).load(TextUtils.isEmpty(userInfoBean.getHeadProtrait()) ? "" : !userInfoBean.getHeadProtrait().contains("http://") && !userInfoBean.getHeadProtrait().contains("https://") ? AppConfig.getImageUrl() + userInfoBean.getHeadProtrait() : userInfoBean.getHeadProtrait()).error(R.drawable.touxiang_jiazai).placeholder(R.drawable.touxiang_jiazai).into(getBinding().wdHeadImage);
                        getBinding().wdName.setText(userInfoBean.getNickName());
                        String phoneNumber = userInfoBean.getPhoneNumber();
                        if (!TextUtils.isEmpty(phoneNumber)) {
                            // With no phone number the label is not cleared, so it keeps its
                            // earlier text.
                            getBinding().phoneName.setText(MyUtils.changPhoneNumber(phoneNumber));
                        }
                        if (userInfoBean.getUserTeacher() != null && !TextUtils.isEmpty(userInfoBean.getUserTeacher().getClassName())) {
                            getBinding().className.setText(userInfoBean.getUserTeacher().getClassName());
                        }
                        // Phone, avatar path and class name are cached in SpUtils; event 13 in
                        // onEvent reads "className" from this cache.
                        SpUtils.encode("phone", userInfoBean.getPhoneNumber());
                        SpUtils.encode("headProtrait", TextUtils.isEmpty(userInfoBean.getHeadProtrait()) ? "" : userInfoBean.getHeadProtrait());
                        SpUtils.encode("className", userInfoBean.getUserTeacher() != null ? userInfoBean.getUserTeacher().getClassName() : "");
                        // An empty VIP name hides the level label and sets the button text to
                        // "立即开通"; a VIP name shows the label and sets the text to "立即续费".
                        getBinding().level.setVisibility(TextUtils.isEmpty(userInfoBean.getVipName()) ? View.GONE : View.VISIBLE);
                        getBinding().levelImage.setVisibility(!TextUtils.isEmpty(userInfoBean.getVipImg()) ? View.VISIBLE : View.GONE);
                        getBinding().ljktBtn.setText(TextUtils.isEmpty(userInfoBean.getVipName()) ? "立即开通" : "立即续费");
                        if (!TextUtils.isEmpty(userInfoBean.getVipName())) {
                            getBinding().level.setText(userInfoBean.getVipName());
                            getBinding().vipOne.setText("您已是" + userInfoBean.getVipName() + "VIP会员");
                        }
                        if (!TextUtils.isEmpty(userInfoBean.getVipImg())) {
                            // Unlike the avatar, the VIP image path is always prefixed with the
                            // image base URL, even when it is already a full URL.
                            Glide.with(WoDeFragment.this).load(AppConfig.getImageUrl() + userInfoBean.getVipImg()).centerCrop().into(getBinding().levelImage);
                        }
                        // Ends this request only after the header is filled, so the refresh
                        // spinner stops after the new data is on screen.
                        onRequestEnd(true);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed request must still end, or the count would never reach zero and
                        // the pull refresh would never finish.
                        onRequestEnd(false);
                    }
                });
    }

    //获取列表数据
    private void getCdategoryData(String typeString) {
        // Called three times per load, once per section code, and each call adds its own count.
        mPendingRequests++;
        EasyHttp.get(this)
                .api(new HomeTypeModesApi().setCode(typeString))
                .request(new HttpCallback<HttpData<List<ShouYeFenLeiBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ShouYeFenLeiBean>> result) {
                        List<ShouYeFenLeiBean> list_home_type = result.getData();
                        switch (typeString) {
                            case "my_record":
                                // An empty list hides the whole section and leaves the adapter's
                                // old entries in place, so they reappear if a later response is
                                // not empty.
                                if (list_home_type.size() != 0) {
                                    getBinding().wdjl.getRoot().setVisibility(View.VISIBLE);
                                    // Clearing before addAll keeps a refresh from appending
                                    // duplicate items to the section.
                                    mWdjlAdapter.getList_adapter().clear();
                                    mWdjlAdapter.getList_adapter().addAll(list_home_type);
                                    mWdjlAdapter.notifyDataSetChanged();
                                } else {
                                    getBinding().wdjl.getRoot().setVisibility(View.GONE);
                                }
                                break;
                            case "my_collect":
                                if (list_home_type.size() != 0) {
                                    getBinding().wdsc.getRoot().setVisibility(View.VISIBLE);
                                    mWdscAdapter.getList_adapter().clear();
                                    mWdscAdapter.getList_adapter().addAll(list_home_type);
                                    mWdscAdapter.notifyDataSetChanged();
                                } else {
                                    getBinding().wdsc.getRoot().setVisibility(View.GONE);
                                }
                                break;
                            case "my_help_feedback":
                                if (list_home_type.size() != 0) {
                                    getBinding().bzyfk.getRoot().setVisibility(View.VISIBLE);
                                    mBzyfkAdapter.getList_adapter().clear();
                                    mBzyfkAdapter.getList_adapter().addAll(list_home_type);
                                    mBzyfkAdapter.notifyDataSetChanged();
                                } else {
                                    getBinding().bzyfk.getRoot().setVisibility(View.GONE);
                                }
                                break;
                        }
                        // The refresh ends only once every started request has ended.
                        onRequestEnd(true);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed section request makes the refresh end as failed; the other
                        // sections keep what they last showed.
                        onRequestEnd(false);
                    }
                });
    }

    /**
     * Records a failure, then counts this request as ended; only the last request to end finishes
     * the refresh. Example: five pending, the second one fails; the flag turns true, the count
     * goes 5→4→…→0, and the fifth call runs finishRefresh(false).
     */
    private void onRequestEnd(boolean succeed) {
        if (!succeed) {
            mRequestFailed = true;
        }
        if (--mPendingRequests > 0) {
            return;
        }
        // Sets the count to exactly zero, so it never carries a negative value into the next round
        // of requests.
        mPendingRequests = 0;
        getBinding().wdSmart.finishRefresh(!mRequestFailed);
        // Clears the failure so the next refresh round is judged only on its own requests.
        mRequestFailed = false;
    }

    //获取会员时间
    private void getVip() {
        // Counted as one of the five requests in a load, like the others.
        mPendingRequests++;
        EasyHttp.get(this)
                .api(new VipApi())
                .request(new HttpCallback<HttpData<VipBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<VipBean> result) {
                        // Null data leaves the expiry label as it was.
                        if (result.getData() != null) {
                            getBinding().vipTime.setVisibility(TextUtils.isEmpty(result.getData().getExpireTime()) ? View.GONE : View.VISIBLE);
                            // The label is hidden for an empty expiry time; otherwise it reads
                            // "到期时间:" followed by the value.
                            getBinding().vipTime.setText(TextUtils.isEmpty(result.getData().getExpireTime()) ? "" : "到期时间:" + result.getData().getExpireTime());
                        }
                        onRequestEnd(true);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        onRequestEnd(false);
                    }
                });
    }

    /**
     * Runs on the main thread because every case changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        switch (messageEvent.getCode()) {
            case 6://刷新头像图片
                // For code 6 and code 7, the event data is taken as a String: a new avatar URL for
                // 6 and a new nickname for 7.
                String url = (String) messageEvent.getData();
                // The URL from the event is loaded as given, without the base-URL prefix that
                // getUserInfo adds to relative paths.
                Glide.with(WoDeFragment.this).load(url).error(R.drawable.touxiang_jiazai).placeholder(R.drawable.touxiang_jiazai).into(getBinding().wdHeadImage);
                break;
            case 7://更新昵称
                String headName = (String) messageEvent.getData();
                getBinding().wdName.setText(headName);
                break;
            case 12:
            case 22:
            case 28:
                // autoRefresh runs the same refresh listener set in initEvent, so these codes
                // reload the header, VIP time and all three sections.
                getBinding().wdSmart.autoRefresh();
                break;
            case 13://更新班级名称
                // Uses the class name cached by getUserInfo instead of making a new request.
                getBinding().className.setText(SpUtils.decodeString("className"));
                break;
        }
    }
}
