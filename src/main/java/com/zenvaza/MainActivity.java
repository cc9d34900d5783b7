package com.zenvaza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ChildsBean;
import com.zenvaza.databinding.ActivityMainBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventCode;
import com.zenvaza.fragment.KeChengFragment;
import com.zenvaza.fragment.ShouYeFragment;
import com.zenvaza.fragment.TiKuFragment;
import com.zenvaza.fragment.WoDeFragment;
import com.zenvaza.fragment.ZhiYuanFragment;
import com.zenvaza.net.api.CliScanLoginApi;
import com.zenvaza.net.api.HomeNavigationApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.ActivityManager;
import com.zenvaza.util.ActivityUtils;
import com.zenvaza.util.DoubleClickHelper;
import com.zenvaza.util.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 学生主界面
 */
@BindEventBus
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    // 首页: created once the module list from home/navigation has arrived, since it reads "list"
    private ShouYeFragment shouYeFragment;
    // 课程
    private KeChengFragment keChengFragment = KeChengFragment.newInstance();
    // 题库
    private TiKuFragment tiKuFragment = TiKuFragment.newInstance();
    // 志愿
    private ZhiYuanFragment zhiYuanFragment = ZhiYuanFragment.newInstance();
    // 我的
    private WoDeFragment woDeFragment = WoDeFragment.newInstance();
    // 题库的练习页只在收到粘性事件 26 时加载, so it is posted the first time that tab opens
    private boolean tiKuOpened;

    @Override
    protected ActivityMainBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The home tab is marked at once; its page follows when the module list arrives.
        selectTab(getBinding().shouYeBtn, null);
    }

    @Override
    protected void initData() {
        getNavigation();
        // 检查版本更新
        jianChaGengXin(this);
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.shou_ye_btn, R.id.ke_cheng_btn, R.id.ti_ku_btn, R.id.zhi_yuan_btn, R.id.wo_de_btn);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.shou_ye_btn) {
            selectTab(getBinding().shouYeBtn, shouYeFragment);
        } else if (view.getId() == R.id.ke_cheng_btn) {
            selectTab(getBinding().keChengBtn, keChengFragment);
        } else if (view.getId() == R.id.ti_ku_btn) {
            selectTiKu();
        } else if (view.getId() == R.id.zhi_yuan_btn) {
            selectTab(getBinding().zhiYuanBtn, zhiYuanFragment);
        } else if (view.getId() == R.id.wo_de_btn) {
            selectTab(getBinding().woDeBtn, woDeFragment);
        }
    }

    /**
     * Marks one bottom button as selected (its icon and label follow through the selected state)
     * and shows its page in main_fragment. A null page only moves the mark.
     */
    private void selectTab(View button, Fragment fragment) {
        View[] buttons = {getBinding().shouYeBtn, getBinding().keChengBtn, getBinding().tiKuBtn,
                getBinding().zhiYuanBtn, getBinding().woDeBtn};
        for (View item : buttons) {
            item.setSelected(item == button);
        }
        if (fragment != null) {
            ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), fragment, R.id.main_fragment);
        }
    }

    private void selectTiKu() {
        selectTab(getBinding().tiKuBtn, tiKuFragment);
        if (!tiKuOpened) {
            tiKuOpened = true;
            EventBus.getDefault().postSticky(new Event<>(EventCode.TIKU, "加载题库"));
        }
    }

    //获取首页模块列表
    private void getNavigation() {
        EasyHttp.get(this)
                .api(new HomeNavigationApi())
                .request(new HttpCallback<HttpData<List<ChildsBean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<ChildsBean>> result) {
                        showShouYe(result.getData());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // ShouYeFragment iterates the list, so a failed request still gives it one
                        showShouYe(null);
                    }
                });
    }

    private void showShouYe(List<ChildsBean> childs) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", childs == null ? new ArrayList<>() : new ArrayList<>(childs));
        shouYeFragment = ShouYeFragment.newInstance();
        shouYeFragment.setArguments(bundle);
        // Shown only if the user has not moved to another tab meanwhile.
        if (getBinding().shouYeBtn.isSelected()) {
            selectTab(getBinding().shouYeBtn, shouYeFragment);
        }
    }

    /**
     * 扫一扫的结果: ShouYeFragment starts the scan with this activity and request code 1. The code
     * read is the id of a login QR code, confirmed for the signed-in account.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            HmsScan hmsScan = data.getParcelableExtra(ScanUtil.RESULT);
            if (hmsScan != null && !TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                scanLogin(hmsScan.getOriginalValue());
            }
        }
    }

    private void scanLogin(String sessionId) {
        EasyHttp.post(this)
                .api(new CliScanLoginApi()
                        .setMobile(SpUtils.decodeString("phone"))
                        .setSessionId(sessionId))
                .request(new HttpCallback<HttpData<Object>>(this) {

                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        toast(result.getMsg());
                    }
                });
    }

    /**
     * 1 and 2 switch to the question bank and the volunteer tab; 23 (the membership dialog of the
     * question bank closed without buying) returns to the home tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        switch (messageEvent.getCode()) {
            case EventCode.CUTOVER_TIKU:
                selectTiKu();
                break;
            case EventCode.CUTOVER_ZHIYUAN:
                selectTab(getBinding().zhiYuanBtn, zhiYuanFragment);
                break;
            case EventCode.WEIKAITONG:
                selectTab(getBinding().shouYeBtn, shouYeFragment);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The first press only shows the hint. A second press within DoubleClickHelper's window
        // exits.
        if (!DoubleClickHelper.isOnDoubleClick()) {
            toast(R.string.home_exit_hint);
            return;
        }
        moveTaskToBack(false);
        postDelayed(() -> ActivityManager.getInstance().finishAllActivities(), 300);
    }
}
