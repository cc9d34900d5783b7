/*
 * Supplies a generic base activity that builds a view binding supplied by the subclass, styles the
 * status bar, and registers with the event bus when the class asks for it. It then runs the
 * subclass hooks in a fixed order: initView, initViewTwo, initData, initEvent. It also serves as
 * the default EasyHttp listener, so any request bound to it shows the shared loading dialog when
 * it starts, hides it when it ends and toasts the exception message on failure. Helper methods
 * send verification codes, open the picture selector, build WeChat login and pay requests, and
 * check for updates. The update check stores an UpgradeDialog that the later download callbacks
 * reuse to show progress.
 */
package com.zenvaza.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpMethod;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.zenvaza.App;
import com.zenvaza.R;
import com.zenvaza.action.BundleAction;
import com.zenvaza.action.ClickAction;
import com.zenvaza.action.HandlerAction;
import com.zenvaza.action.KeyboardAction;
import com.zenvaza.action.ToastAction;
import com.zenvaza.bean.IndexVersionBean;
import com.zenvaza.bean.PayBean;
import com.zenvaza.dialog.LoadingDialog;
import com.zenvaza.dialog.TongYongDialog;
import com.zenvaza.dialog.UpgradeDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.ComByCodeApi;
import com.zenvaza.net.api.SendCodeApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.ActivityManager;
import com.zenvaza.util.GlideEngine;
import com.zenvaza.util.MyUtils;
import com.zenvaza.view.CountdownView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.List;

import okhttp3.Call;

import timber.log.Timber;

/**
 * VB is the concrete binding type each subclass returns. The activity itself is passed as the HTTP
 * listener, so its onStart, onEnd and onFail drive the loading dialog and the error toasts.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity
        implements OnHttpListener, ToastAction, ClickAction, KeyboardAction, HandlerAction, BundleAction {

    /**
     * Set once in onCreate before any hook runs, so getBinding is usable from initView onward.
     */
    private VB binding;
    /**
     * Shared loading dialog for this activity. showLoading creates it lazily, and endLoading,
     * isLoading and onDestroy all handle it being null.
     */
    public LoadingDialog loading;

    /**
     * Set by jianChaGengXin when an update is offered. xiaZai's download callbacks expect it to
     * hold the dialog created for that same update.
     */
    private UpgradeDialog upgradeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView, and the content view must be set before
        // the status-bar setup and the init hooks, which may touch views.
        binding = onCreateViewBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)

                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        // Only classes carrying BindEventBus are registered. onDestroy checks the same annotation,
        // so registering and unregistering stay paired.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.register(this);
        }
        // Views are set up first, then initViewTwo receives the saved state, then data is loaded,
        // then listeners are attached.
        initView();
        initViewTwo(savedInstanceState);
        initData();
        initEvent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getBundle returns the extras of the newest launch
        // rather than the first, for example when an existing instance is brought to the front
        // again.
        setIntent(intent);
    }

    /**
     * 获取 Bundle 对象
     */
    @Override
    public Bundle getBundle() {
        // Returns null when the current intent carries no extras.
        return getIntent().getExtras();
    }

    public VB getBinding() {
        return binding;
    }

    //-------------------普通dialog------------------------
    public void showLoading(final String tips) {
        //新建dialog
        if (loading == null || loading.isWithTitle()) {
            // Rebuilt when no dialog exists yet or when the current one reports isWithTitle, so a
            // dialog created with a title is not reused here.
            loading = new LoadingDialog(this);
        }
        //判断当前线程是不是UI线程
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // Already on the main thread, so the tips are set and the dialog is shown directly.
            // Otherwise both steps are posted with runOnUiThread, because dialogs must be shown
            // from the UI thread.
            loading.setTips(tips);
            loading.show();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loading.setTips(tips);
                    loading.show();
                }
            });
        }
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    public void endLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    /**
     * True only while a dialog exists and is currently visible.
     */
    public boolean isLoading() {
        if (loading != null && loading.isShowing()) {
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a loading dialog that is still visible so that it does not outlive the
        // activity window.
        if (isLoading()) {
            loading.dismiss();
        }
        // Removes pending callbacks before the activity is gone.
        removeCallbacks();
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.unregister(this);
        }
    }

    /**
     * 今日头条适配方案，按设计稿宽度 375 适配
     */
    @Override
    public Resources getResources() {
        // Every resource lookup passes through here, and the display metrics are scaled so that
        // the screen width spans 375 design units. On a 1080 px wide screen, for example, one unit
        // becomes 1080 / 375 = 2.88 px.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375);
    }


    /**
     * 配置SmartRefreshLayout展现回弹效果
     * param srRefresh SmartRefreshLayout
     */
    protected void setSmartHuiTan(SmartRefreshLayout srRefresh) {
        // Turns off both refresh and load-more and switches on pure scroll mode, so the layout
        // only gives the over-scroll bounce and drag.
        srRefresh.setEnableRefresh(false);
        srRefresh.setEnableLoadMore(false);// 不启用加载更多
        srRefresh.setEnablePureScrollMode(true);
        srRefresh.setEnableOverScrollBounce(true);// 是否启用越界回弹
        srRefresh.setEnableOverScrollDrag(true);// 启用越界拖动（仿苹果效果）
    }

    protected void setSmartHuiTanTwo(SmartRefreshLayout srRefresh) {
        // Same bounce setup as setSmartHuiTan, but pull-to-refresh stays enabled and pure scroll
        // mode is left as it was.
        srRefresh.setEnableRefresh(true);
        srRefresh.setEnableLoadMore(false);// 不启用加载更多
        srRefresh.setEnableOverScrollBounce(true);// 是否启用越界回弹
        srRefresh.setEnableOverScrollDrag(true);// 启用越界拖动（仿苹果效果）
    }


    public void setCircleCrop(String url, AppCompatImageView appCompatImageView) {
        // Center-crops the image first and then clips it to a circle, so the image fills the
        // square before the clip. A failed load shows the logo_two mipmap.
        Glide.with(this)
                .load(url)
                .error(R.mipmap.logo_two)
                .error(R.mipmap.logo_two)
                .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                .into(appCompatImageView);
    }

    public int getMColor(int mColor) {
        // Resolves a color resource id to its ARGB int through this activity's context.
        return ContextCompat.getColor(this, mColor);
    }

    /**
     * Default no-op. Requests that need the result supply their own HttpCallback.
     */
    @Override
    public void onSucceed(Object result) {//成功方法
    }

    @Override
    public void onStart(Call call) {
        // Every request that uses this activity as its listener shows the loading dialog with
        // empty tips when it starts; onEnd hides it again.
        showLoading("");
    }

    @Override
    public void onFail(Exception e) {
        // Shows the exception's message as a toast.
        toast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        endLoading();
    }

    /**
     * 发送验证码
     *
     * @param mobile
     */
    public void sendCode(String mobile, CountdownView countdownView) {
        // Posts the mobile number through SendCodeApi. The empty onStart and onEnd overrides keep
        // the loading dialog hidden for this request. The countdown starts only after a successful
        // response, once the server message has been toasted.
        EasyHttp.post(this)
                .api(new SendCodeApi()
                        .setMobile(mobile))
                .request(new HttpCallback<HttpData<Object>>(this) {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        toast(result.getMsg());
                        countdownView.start();//开始倒计时
                    }

                    @Override
                    public void onEnd(Call call) {

                    }
                });
    }

    /**
     * 清除所有缓存
     */
    public void clearCache() {
        // 检查是否开启存储权限
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
            // With storage permission granted, this deletes all of the picture selector's cache
            // directories. Without it, the call only requests the permission with request code 1,
            // and nothing is deleted on this call.
            PictureCacheManager.deleteAllCacheDirRefreshFile(this);
        } else {
            PermissionChecker.requestPermissions(
                    this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * 打开相册
     * maxSelectNum请求数最大图片的数量
     */
    public void openXiangCe(int maxSelectNum) {
        // Opens the gallery for images only, in multi-select mode, requiring between 1 and
        // maxSelectNum picks. The result returns through onActivityResult with
        // PictureConfig.CHOOSE_REQUEST. Compression runs asynchronously and skips images under 100
        // KB.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isMaxSelectEnabledMask(true)// 选择数到了最大阈值列表是否启用蒙层效果
                /**
                 * 自定义相机
                 */
                .setCustomCameraFeatures(259)
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                .isDisplayOriginalSize(true)// 显示原图选项
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .synOrAsy(false)//同步true或异步false 压缩
                .isCropDragSmoothToCenter(true)// 裁剪框拖动时平滑居中
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * 打开相机
     * maxSelectNum请求数最大图片的数量
     */
    public void openXiangJi(int maxSelectNum) {
        // Uses the same image options as openXiangCe but opens the camera directly, and the result
        // returns under PictureConfig.REQUEST_CAMERA.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isMaxSelectEnabledMask(true)// 选择数到了最大阈值列表是否启用蒙层效果
                /**
                 * 自定义相机
                 */
                .setCustomCameraFeatures(259)
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .isPreviewImage(true)// 是否可预览图片
                .synOrAsy(false)//同步true或异步false 压缩
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * 微信登录
     */
    public void wxLogin(IWXAPI api, String stata) {
        // Builds a WeChat auth request for the snsapi_userinfo scope. The state value is passed
        // through so the login callback can match the reply to this request.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = stata;
        api.sendReq(req);
    }

    /**
     * 微信支付
     */
    public void wxPay(IWXAPI api, PayBean.DataBean payBean) {
        // Copies the server-signed order fields into a PayReq unchanged; the package value is the
        // fixed Sign=WXPay string. Nothing is re-signed locally, so the fields must match what the
        // server signed.
        PayReq req = new PayReq();
        req.appId = payBean.getAppid();
        req.partnerId = payBean.getPartnerid();
        req.prepayId = payBean.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = payBean.getNoncestr();
        req.timeStamp = payBean.getTimestamp();
        req.sign = payBean.getSign();
        api.sendReq(req);
    }

    /**
     * 检查版本更新接口
     */
    public void jianChaGengXin(Activity activity) {
        //检查更新
        EasyHttp.get(this)
                .api(new ComByCodeApi()
                        .setCode("app_version")
                )
                .request(new HttpCallback<HttpData<List<IndexVersionBean>>>(this) {

                    // Reads the app_version config list and looks at entries titled android. Any
                    // content that differs from the local version name opens the upgrade dialog,
                    // not only a higher one.
                    @Override
                    public void onSucceed(HttpData<List<IndexVersionBean>> result) {
                        List<IndexVersionBean> data = result.getData();
                        //获取版本号
                        String versionName = AppConfig.getVersionName();
                        Timber.e("====versionName--" + versionName);
                        for (IndexVersionBean indexVersionBean : data) {
                            if (indexVersionBean.getTitle().equals("android")) {
                                //判断版本号
                                if (!versionName.equals(indexVersionBean.getContent())) {
                                    // Kept in the field so that the download callbacks in xiaZai
                                    // can update this dialog's progress views.
                                    upgradeDialog = new UpgradeDialog(activity, indexVersionBean);
                                    upgradeDialog.show();
                                    // The decline button depends on minVal. With 2 the dialog is
                                    // dismissed. With 1 a confirmation appears, and the whole app
                                    // exits if the user confirms. Any other value dismisses the
                                    // dialog.
                                    upgradeDialog.getNoBtn().setOnClickListener(view -> {
                                        //不更新
                                        if (indexVersionBean.getMinVal().equals(2)) {//可以选择更新版本
                                            upgradeDialog.dismiss();
                                        } else if (indexVersionBean.getMinVal().equals(1)) {//强制更新
                                            new TongYongDialog(activity).setContent("新版本为强制更新，若不更新可能会有异常，请慎重考虑！").setDialogListener(new TongYongDialog.DialogListener() {
                                                @Override
                                                public void isConfirm(boolean isConfirm) {
                                                    if (isConfirm) {
                                                        //直接退出APP
                                                        ActivityManager.getInstance().AppExit();
                                                    }
                                                }
                                            }).show();
                                        } else {
                                            upgradeDialog.dismiss();
                                        }
                                    });
                                    //立即更新
                                    upgradeDialog.getYesBtn().setOnClickListener(view -> {
                                        //立即更新
                                        XXPermissions.with(activity)
                                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                .request(new OnPermissionCallback() {
                                                    // The download starts only when every requested
                                                    // storage permission was granted; a partial grant
                                                    // does nothing.
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        if (all) {
                                                            xiaZai(indexVersionBean.getDownUrl(), activity);
                                                        }
                                                    }

                                                    @Override
                                                    public void onDenied(List<String> permissions, boolean never) {
                                                        // A permanent denial sends the user to the system
                                                        // permission settings; a one-time denial is ignored.
                                                        if (never) {
                                                            ToastUtils.show("请手动开启文件存贮权限");
                                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                            XXPermissions.startPermissionActivity(activity, permissions);
                                                        }
                                                    }
                                                });
                                    });
                                }
                            }

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Defers to the default HttpCallback failure handling.
                        super.onFail(e);
                    }
                });
    }

    private void xiaZai(String url, Activity activity) {
        // The file is saved in the public Downloads directory as the package name plus .apk, so
        // the same file name is used for every update.
        String mSaveFile = App.getInstance().getPackageName() + ".apk";//APP的包名.apk
        EasyHttp.download(this)//this 绑定生命周期
                .method(HttpMethod.GET)
                .file(new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS), mSaveFile))
                .url(url)
                .listener(new OnDownloadListener() {


                    @Override
                    public void onStart(File file) {
                        // Once the download begins, the dialog's buttons are hidden and the
                        // progress area is shown in their place.
                        upgradeDialog.getAnNiu().setVisibility(View.GONE);
                        upgradeDialog.getJinDu().setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onProgress(File file, int progress) {

                        // progress is a percentage: 42, for example, shows 当前进度42% and sets the
                        // bar to 42.
                        upgradeDialog.getJinDuTitle().setText("当前进度" + progress + "%");
                        upgradeDialog.getPro().setProgress(progress);
                    }

                    @Override
                    public void onComplete(File file) {
                        // Hands the finished file to MyUtils.installAPK together with the activity
                        // that was passed to jianChaGengXin.
                        MyUtils.installAPK(file, activity);
                    }

                    @Override
                    public void onError(File file, Exception e) {
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onEnd(File file) {
                        // Runs after both success and error, so the upgrade dialog closes either
                        // way.
                        upgradeDialog.dismiss();
                    }
                })
                .start();
    }

    /**
     * Called first in onCreate; the root of the returned binding becomes the content view.
     */
    protected abstract VB onCreateViewBinding(LayoutInflater inflater);//初始化布局

    protected abstract void initView();//初始化控件

    /**
     * Optional hook that receives the saved state between initView and initData. The default
     * returns the state unchanged, and onCreate ignores the result.
     */
    public Bundle initViewTwo(Bundle savedInstanceState) {
        return savedInstanceState;
    }

    protected abstract void initData();//初始化数据

    protected abstract void initEvent();//数据操作事件
}
