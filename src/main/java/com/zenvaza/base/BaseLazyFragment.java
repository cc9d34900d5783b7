/*
 * Base fragment that builds its UI from a subclass-supplied view binding and runs data loading and
 * event wiring once per created view. onCreateView creates the binding, registers with
 * EventBusUtils when the class carries BindEventBus, and calls initView. The first onResume after
 * that calls initData and initEvent. onDestroyView tears all of this down and rearms that step.
 * The OnHttpListener callbacks drive a shared loading dialog and toast failures.
 */
package com.zenvaza.base;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.hjq.http.listener.OnHttpListener;
import com.zenvaza.App;
import com.zenvaza.action.HandlerAction;
import com.zenvaza.action.ToastAction;
import com.zenvaza.dialog.LoadingDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.EventBusUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.Call;

public abstract class BaseLazyFragment<VB extends ViewBinding> extends Fragment implements OnHttpListener, ToastAction,
        HandlerAction {

    /**
     * Null before onCreateView and again after onDestroyView, so subclasses may only touch it
     * while the view exists.
     */
    private VB binding;
    private boolean isFirstLoad = true;
    /**
     * Public so subclasses can reach the dialog; showLoading creates it lazily and replaces it
     * when the current one was built with a title.
     */
    public LoadingDialog loading;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView runs, since subclasses fill its views there.
        binding = onCreateViewBinding(inflater, container);
        if (getClass().isAnnotationPresent(BindEventBus.class))
            EventBusUtils.register(this);
        initView();
        return binding.getRoot();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // isFirstLoad is reset in onDestroyView, so initData and initEvent run once per view
        // created for this fragment.
        if (isFirstLoad) {
            initData();
            initEvent();
            isFirstLoad = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed here so a dialog started by this fragment does not stay on screen after its
        // view is gone.
        if (isLoading()) {
            loading.dismiss();
        }
        if (getClass().isAnnotationPresent(BindEventBus.class))
            EventBusUtils.unregister(this);
        binding = null;
        isFirstLoad = true;
    }

    public VB getBinding() {
        return binding;
    }

    public void showLoading() {
        // A dialog that reports isWithTitle is not reused; a fresh one is built from the current
        // activity instead.
        if (loading == null || loading.isWithTitle()) {
            loading = new LoadingDialog(getActivity());
        }
        // Dialogs must be shown on the UI thread, so a call from a worker thread, such as an HTTP
        // callback, is posted through runOnUiThread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loading.show();
        } else {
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
        return loading != null && loading.isShowing();
    }

    /**
     * Makes the layout a bounce-only container: refresh and load-more are off, and pure scroll
     * mode with over-scroll bounce and drag is on.
     */
    protected void setSmartHuiTan(SmartRefreshLayout srRefresh) {
        srRefresh.setEnableRefresh(false);
        srRefresh.setEnableLoadMore(false);
        srRefresh.setEnablePureScrollMode(true);
        srRefresh.setEnableOverScrollBounce(true);
        srRefresh.setEnableOverScrollDrag(true);//启用越界拖动（仿苹果效果）
    }


     /*
     * 只有下拉加载
     * */
    protected void setSmartHuiTanTwo(SmartRefreshLayout srRefresh) {

        // Unlike setSmartHuiTan, keeps pull-to-refresh enabled and leaves pure scroll mode
        // unchanged.
        srRefresh.setEnableRefresh(true);
        srRefresh.setEnableLoadMore(false);
        srRefresh.setEnableOverScrollBounce(true);//启用越界回弹
        srRefresh.setEnableOverScrollDrag(true);//启用越界拖动（仿苹果效果）
    }

    //初始化view
    protected abstract void initView();

    //创建viewBinding
    protected abstract VB onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    //初始化数据
    protected abstract void initData();

    //初始化事件
    protected abstract void initEvent();

    /**
     * Resolves the colour through the App instance instead of the fragment's own context.
     */
    public int getMColor(int mColor) {
        return ContextCompat.getColor(App.getInstance(), mColor);
    }

    /**
     * Empty by default; subclasses override it to handle the parsed response.
     */
    @Override
    public void onSucceed(Object result) {

    }

    @Override
    public void onStart(Call call) {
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
}
