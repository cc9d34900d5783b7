/*
 * Hosts the login screen, which switches between a student and a school login fragment inside one
 * container. On start initView shows the service and privacy dialog until the user has accepted it
 * once, then login_type asks the server which login kinds are enabled, shows or hides the two tabs
 * and opens the first visible one. Tab taps in onClick swap the fragments, and EventBus events can
 * finish the screen or collapse it to a single tab. Back needs two presses before the app goes to
 * the background and all activities are closed.
 */
package com.zenvaza.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.databinding.ActivityLoginBinding;
import com.zenvaza.dialog.FuWuYinSiDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.fragment.SchoolLoginFragment;
import com.zenvaza.fragment.XueShengLoginFragment;
import com.zenvaza.net.api.ComByCodeApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.ActivityManager;
import com.zenvaza.util.ActivityUtils;
import com.zenvaza.util.DoubleClickHelper;
import com.zenvaza.util.SpUtils;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 登录页面
 *
 */
@BindEventBus
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements FuWuYinSiDialog.setViewOnClick, FuWuYinSiDialog.DialogListener {


    /*学生登录页面*/
    private XueShengLoginFragment xueShengLoginFragment;
    /*学校登录页面*/
    private SchoolLoginFragment schoolLoginFragment;


    @Override
    protected ActivityLoginBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).reset().titleBar(getBinding().topView).init();
        // The isFrist flag is written only in isConfirm when the user accepts, so the dialog keeps
        // appearing on every launch until then.
        boolean frist = SpUtils.decodeBoolean("isFrist");
        if (!frist) {
            FuWuYinSiDialog fuWuYinSiDialog = new FuWuYinSiDialog(this);
            fuWuYinSiDialog.show();
            // This activity acts as both dialog callbacks: setViewOnClick opens a document page
            // and isConfirm handles accept or decline.
            fuWuYinSiDialog.setViewOnClick(this);
            fuWuYinSiDialog.DialogListener(this);
        }
        login_type();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.select_login, R.id.selector_school_login);
    }

    @SuppressLint("NonConstantResourceId")
    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_login:
                /*学生登录*/
                if (xueShengLoginFragment == null) {
                    xueShengLoginFragment = new XueShengLoginFragment();
                }
                // The selected tab is marked in red and the other is reset to black; the school
                // case below does the reverse.
                getBinding().selectLogin.setTextColor(getMColor(R.color.color_C30404));
                getBinding().selectorSchoolLogin.setTextColor(getMColor(R.color.black));
                ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), xueShengLoginFragment, R.id.login_fragment);
                break;
            /*学校登录*/
            case R.id.selector_school_login:
                if (schoolLoginFragment == null) {
                    schoolLoginFragment = new SchoolLoginFragment();
                }
                getBinding().selectLogin.setTextColor(getMColor(R.color.black));
                getBinding().selectorSchoolLogin.setTextColor(getMColor(R.color.color_C30404));
                ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), schoolLoginFragment, R.id.login_fragment);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // The first press only shows the exit hint; a press that DoubleClickHelper counts as a
        // double click falls through to leaving.
        if (!DoubleClickHelper.isOnDoubleClick()) {
            toast(R.string.home_exit_hint);
            return;
        }
        // 移动到后台
        moveTaskToBack(false);
        // The task is moved to the back first, and the activities are destroyed 300 ms later.
        postDelayed(() -> {
            // 销毁掉所有的界面
            ActivityManager.getInstance().finishAllActivities();
        }, 300);
    }

    /**
     * EventBus · 全局事件
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        // Code 0 closes this screen; 24 hides the school tab and divider and relabels the student
        // tab, and 25 undoes that by showing both and restoring the student label; other codes are
        // ignored.
        switch (messageEvent.getCode()) {
            case 0:
                Timber.d("====" + messageEvent.getData());
                finish();
                break;
            case 24:
                getBinding().selectorSchoolLogin.setVisibility(View.GONE);
                getBinding().line.setVisibility(View.GONE);
                getBinding().selectLogin.setText(R.string.zc);
                break;
            case 25:
                getBinding().selectorSchoolLogin.setVisibility(View.VISIBLE);
                getBinding().line.setVisibility(View.VISIBLE);
                getBinding().selectLogin.setText(R.string.xszhdl);
                break;
            default:
                break;
        }
    }

    @Override
    public void setViewOnClick(String code) {
        // The dialog supplies the string, which is passed on unchanged as the code extra.
        startActivity(new Intent(this, YinSiActivity.class).putExtra("code", code));
    }

    @Override
    public void isConfirm(boolean isConfirm) {
        // Declining closes every activity after 300 ms without saving the flag, so the dialog
        // reappears on the next start; accepting stores isFrist so initView skips it.
        if (!isConfirm) {
            postDelayed(() -> {
                // 销毁掉所有的界面
                ActivityManager.getInstance().finishAllActivities();
            }, 300);
        } else {
            SpUtils.encode("isFrist", true);
        }
    }

    private void login_type() {
        // The server returns one entry per login kind: its content names the kind, and a stated
        // value of 1 makes that tab visible.
        EasyHttp.get(this).api(new ComByCodeApi().setCode("login_type"))
                .request(new HttpCallback<HttpData<List<ComByCodeBean>>>(this) {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<List<ComByCodeBean>> result) {
                        for (ComByCodeBean data : result.getData()) {
                            if (data.getContent().equals("study_login")) {
                                // "1" 表示开启
                                getBinding().selectLogin.setVisibility(data.getStated().equals("1") ? View.VISIBLE : View.GONE);
                                // Both entries set the shared divider, so whichever of study_login
                                // or teacher_login comes later in the list decides whether it
                                // shows; for example, study 1 then teacher 0 leaves it hidden.
                                getBinding().line.setVisibility(data.getStated().equals("1") ? View.VISIBLE : View.GONE);
                            } else if (data.getContent().equals("teacher_login")) {
                                getBinding().selectorSchoolLogin.setVisibility(data.getStated().equals("1") ? View.VISIBLE : View.GONE);
                                getBinding().line.setVisibility(data.getStated().equals("1") ? View.VISIBLE : View.GONE);
                            }
                        }
                        // A tab with no entry in the list keeps the visibility it had before the
                        // loop. The student tab wins when both are visible, the school fragment
                        // opens only when the student tab is gone, and if neither is visible no
                        // fragment is added.
                        if (getBinding().selectLogin.getVisibility() == View.VISIBLE) {
                            if (xueShengLoginFragment == null) {
                                xueShengLoginFragment = new XueShengLoginFragment();
                            }
                            getBinding().selectLogin.setTextColor(getMColor(R.color.color_C30404));
                            getBinding().selectorSchoolLogin.setTextColor(getMColor(R.color.black));
                            ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), xueShengLoginFragment, R.id.login_fragment);
                        } else if (getBinding().selectLogin.getVisibility() == View.GONE && getBinding().selectorSchoolLogin.getVisibility() == View.VISIBLE) {
                            if (schoolLoginFragment == null) {
                                schoolLoginFragment = new SchoolLoginFragment();
                            }
                            getBinding().selectLogin.setTextColor(getMColor(R.color.black));
                            getBinding().selectorSchoolLogin.setTextColor(getMColor(R.color.color_C30404));
                            ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), schoolLoginFragment, R.id.login_fragment);
                        }
                    }

                    @Override
                    public void onEnd(Call call) {

                    }

                });
    }

}
