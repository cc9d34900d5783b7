/*
 * Sets up process-wide services once at app start and keeps the instance for static access. It
 * initialises storage, toasts and, when enabled, logging, then configures the HTTP layer with
 * timeouts, server, result handler and a token header. SpUtils.init has to run before that header
 * is built, because the token is read from it. Lifecycle callbacks keep ActivityManager's record
 * of live activities current.
 */
package com.zenvaza;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvaza.net.RequestFormalServer;
import com.zenvaza.net.RequestHandler;
import com.zenvaza.other.AppConfig;
import com.zenvaza.other.DebugLoggerTree;
import com.zenvaza.util.ActivityManager;
import com.zenvaza.util.SpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import timber.log.Timber;

/**
 *    desc   : 应用入口，初始化本地存储、网络请求、吐司、日志和界面管理
 */
public final class App extends Application {

    /**
     * Set in onCreate, so it stays null until the process has created the Application.
     */
    private static App sInstance;

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init calls, so code they run can already reach getInstance.
        sInstance = this;
        // 工具类（AdaptScreenUtils、GsonUtils、ThreadUtils 等）需要 Application
        Utils.init(this);
        // 本地存储
        SpUtils.init(this);
        // 吐司
        ToastUtils.init(this);
        // 日志
        if (AppConfig.isLogEnable()) {
            // Without this tree, Timber calls elsewhere produce no output.
            Timber.plant(new DebugLoggerTree());
        }
        // 网络请求：服务器地址、结果处理，启动时带上已保存的登录令牌（登录后写入，退出登录时清空）
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // The token is read only once here, so the header carries whatever was saved under "token"
        // at launch. Connections time out after 10 seconds and reads after 30.
        EasyConfig.with(client)
                .setServer(new RequestFormalServer())
                .setHandler(new RequestHandler())
                .setLogEnabled(AppConfig.isLogEnable())
                .addHeader("Auth-cli-token", SpUtils.decodeString("token"))
                .into();
        // 列表的上拉加载需要一个底部视图（没有时加载更多无法结束）
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // 记录存活的界面，供 ActivityManager 统一关闭
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Each created activity is recorded so finishAllActivities can close it later.
                ActivityManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Removing on destroy keeps finished activities out of the record.
                ActivityManager.getInstance().removeActivity(activity);
            }

            // The interface requires these callbacks; they do nothing here.
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
    }
}
