/*
 * Shows a full-screen pager of start images fetched from the server, then routes the user once a
 * one-second tick loop finishes. initData requests the image list, and both the success and
 * failure callbacks start the tick runnable. The runnable advances the pager once per second. When
 * the tick count reaches the page count, it waits one more second, opens the login, student or
 * teacher screen, and then finishes. The callback and the runnable share recLen and data, and
 * onDestroy stops the repeating tick.
 */
package com.zenvaza;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.action.HandlerAction;
import com.zenvaza.activity.login.LoginActivity;
import com.zenvaza.adapter.FragmentPagerAdapter;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.databinding.ActivitySplashBinding;
import com.zenvaza.fragment.SplashFragment;
import com.zenvaza.net.api.ComByCodeApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.SpUtils;

import java.util.List;

import okhttp3.Call;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements HandlerAction {


    /**
     * Counts elapsed ticks and starts at 0, so the pager opens on page 0. The runnable compares it
     * with the page count to decide when to leave.
     */
    private int recLen = 0;
    /**
     * Holds the start-image list from a successful response. It stays null after a failure, which
     * the runnable treats as one page.
     */
    private List<ComByCodeBean> data;
    private FragmentPagerAdapter<Fragment> mPagerAdapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (runnable != null) {
            removeCallbacks(runnable);
        }
    }

    @Override
    protected ActivitySplashBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySplashBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
                .reset()
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    @Override
    protected void initData() {

        // Routing depends on this request completing, since only its callbacks start the tick
        // runnable.
        getComByCode();

    }

    private void getComByCode() {
        EasyHttp.get(this)
                .api(new ComByCodeApi().setCode("app_home_start_img"))
                .request(new HttpCallback<HttpData<List<ComByCodeBean>>>(this) {

                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<List<ComByCodeBean>> data) {
                        SplashActivity.this.data = data.getData();
                        mPagerAdapter = new FragmentPagerAdapter<>(SplashActivity.this);
                        // A null or empty list still yields one page with an empty image URL, so
                        // the pager and the page count never drop to zero.
                        if (SplashActivity.this.data != null && SplashActivity.this.data.size() != 0) {
                            for (ComByCodeBean dataItem : SplashActivity.this.data) {
                                // Each page's image URL is the configured image prefix joined with
                                // the item's icon path.
                                mPagerAdapter.addFragment(SplashFragment.newInstance(AppConfig.getImageUrl() + dataItem.getIconImg()));
                            }
                        } else {
                            mPagerAdapter.addFragment(SplashFragment.newInstance(""));
                        }
                        // 添加到 ViewPager
                        getBinding().viewPager.setAdapter(mPagerAdapter);
                        getBinding().viewPager.setCurrentItem(recLen);
                        // First tick after one second; the loop starts once the response arrives.
                        postDelayed(runnable, 1000);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On this path no adapter is set and data stays null, so the first tick
                        // finds one page and schedules navigation.
                        super.onFail(e);
                        // 请求失败时仍按默认单页计时并跳转
                        postDelayed(runnable, 1000);
                    }

                    @Override
                    public void onEnd(Call call) {

                    }
                });
    }

    @Override
    protected void initEvent() {
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace with 3 images: ticks at 1 s, 2 s and 3 s show pages 0, 0 and 1 until the third
            // tick shows page 2. At that tick recLen equals 3, so navigation is scheduled for 4 s.
            recLen++;
            getBinding().viewPager.setCurrentItem(recLen - 1);
            // 没有启动图时只有一个默认页面
            int pageCount = (data == null || data.isEmpty()) ? 1 : data.size();
            if (recLen == pageCount) {
                postDelayed(() -> {

                    // 判读登录状态
                    if (TextUtils.isEmpty(SpUtils.decodeString("token"))) {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    } else if (SpUtils.decodeInt("isTeacherStudent") == 0) {
                        // 学生进入学生页面
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    } else if (SpUtils.decodeInt("isTeacherStudent") == 1) {
                        // 老师进入老师页面
                        startActivity(new Intent(SplashActivity.this, TeacherMainActivity.class));
                    }
                    // Runs for any role value, so a value other than 0 or 1 closes the splash
                    // without opening another screen.
                    finish();
                }, 1000);
            }
            // Reposts unconditionally, so ticks continue until onDestroy removes the callback.
            postDelayed(this, 1000);
        }
    };


}
