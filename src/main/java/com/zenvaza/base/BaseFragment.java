/*
 * Supplies a generic base fragment that obtains a binding from the subclass in onCreateView and
 * registers with the event bus when the class asks for it. initView runs in onCreateView, and
 * initData and initEvent run once the host activity has been created. It acts as the EasyHttp
 * listener for its own requests, showing a shared loading dialog at the start, hiding it at the
 * end and toasting failures. It also offers verification-code and WeChat login and pay helpers
 * that mirror the base activity's.
 */
package com.zenvaza.base;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.zenvaza.App;
import com.zenvaza.action.HandlerAction;
import com.zenvaza.action.KeyboardAction;
import com.zenvaza.action.ToastAction;
import com.zenvaza.bean.PayBean;
import com.zenvaza.dialog.LoadingDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.SendCodeApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.view.CountdownView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import okhttp3.Call;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements OnHttpListener, ToastAction, HandlerAction, KeyboardAction {

    /**
     * Valid from onCreateView until onDestroyView clears it; outside that view lifetime getBinding
     * returns null.
     */
    private VB binding;
    public LoadingDialog loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateViewBinding(inflater, container);
        // The fragment registers each time its view is created and unregisters in onDestroyView. A
        // fragment whose view is rebuilt from the back stack therefore registers again after being
        // unregistered.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.register(this);
        }
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData and initEvent run only after the host activity exists, so they can rely on the
        // view built in onCreateView and on getActivity.
        initData();
        initEvent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isLoading()) {
            loading.dismiss();
        }
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.unregister(this);
        }
        // Cleared so the binding does not keep the destroyed view hierarchy alive while the
        // fragment instance lives on.
        binding = null;
    }

    public VB getBinding() {
        return binding;
    }


    //-------------------普通dialog------------------------
    public void showLoading() {
        // Built with the host activity as its context. Unlike the activity version, no tips are
        // set.
        if (loading == null || loading.isWithTitle()) {
            loading = new LoadingDialog(getActivity());
        }
        //判断当前线程是不是UI线程
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loading.show();
        } else {
            // Posts through the host activity because the dialog must be shown on the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loading.show();
                }
            });
        }
    }

    public void endLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    public boolean isLoading() {
        if (loading != null && loading.isShowing()) {
            return true;
        }
        return false;
    }

    /**
     * 配置SmartRefreshLayout展现回弹效果
     * param srRefresh SmartRefreshLayout
     */
    protected void setSmartHuiTan(SmartRefreshLayout srRefresh) {
        srRefresh.setEnableRefresh(false);
        srRefresh.setEnableLoadMore(false);// 不启用加载更多
        srRefresh.setEnablePureScrollMode(true);
        srRefresh.setEnableOverScrollBounce(true);// 是否启用越界回弹
        srRefresh.setEnableOverScrollDrag(true);// 启用越界拖动（仿苹果效果）
    }

    protected void setSmartHuiTanTwo(SmartRefreshLayout srRefresh) {
        srRefresh.setEnableRefresh(true);
        srRefresh.setEnableLoadMore(false);// 不启用加载更多
        srRefresh.setEnableOverScrollBounce(true);// 是否启用越界回弹
        srRefresh.setEnableOverScrollDrag(true);// 启用越界拖动（仿苹果效果）
    }

    public int getMColor(int mColor) {
        // Uses the application instance as the context, so the lookup does not depend on the
        // fragment being attached.
        return ContextCompat.getColor(App.getInstance(), mColor);
    }


    @Override
    public void onSucceed(Object result) {
        //成功调用的函数
    }

    @Override
    public void onStart(Call call) {
        // Every request bound to this fragment shows the loading dialog when it starts; onEnd
        // hides it.
        showLoading();
    }

    @Override
    public void onFail(Exception e) {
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
        // Same flow as the activity helper: the empty onStart and onEnd overrides keep the loading
        // dialog hidden, and the countdown starts only after success.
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
     * 微信登录
     */
    public void wxLogin(IWXAPI api, String stata) {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = stata;
        api.sendReq(req);
    }

    public void wxPay(IWXAPI api, PayBean.DataBean payBean) {
        PayReq req = new PayReq();
        req.appId = payBean.getAppid();
        req.partnerId = payBean.getPartnerid();
        req.prepayId =payBean.getPrepayid();
        // Uses the same fixed package value as the activity version; the other fields come
        // straight from the server-signed order.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = payBean.getNoncestr();
        req.timeStamp = payBean.getTimestamp();
        req.sign = payBean.getSign();
        api.sendReq(req);
    }

    /**
     * Called from onCreateView; the returned binding's root becomes the fragment's view.
     */
    protected abstract VB onCreateViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

}
