/*
 * Lists the user's orders page by page in a pull-to-refresh list and opens a detail screen for a
 * tapped order. initView builds the adapter over mList, and initEvent wires the close button, item
 * taps, and the refresh and load-more callbacks. initData then starts an automatic refresh. Both
 * callbacks update pullRefreshBean and call getOrderListData, which hands the response, or an
 * empty list on failure, to DealRefreshHelper together with mList and the adapter. The close
 * button's onClick is throttled by SingleClickAspect before its body runs.
 */
package com.zenvaza.activity.wo_de.order;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.OrderRecordAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.aop.SingleClickAspect;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.OrderListBean;
import com.zenvaza.databinding.ActivityOrderRecordBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.OrderListApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

public class OrderRecordActivity extends BaseActivity<ActivityOrderRecordBinding> {

    /**
     * Package-private because OrderRecordItemClickListener reads its data to find the tapped
     * order.
     */
    OrderRecordAdapter mAdapter;
    /**
     * Holds the pageIndex and pageSize that getOrderListData reads at the moment each request is
     * built.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    /**
     * One list object, handed both to the adapter constructor and to every dealDataToUI call.
     */
    private List<OrderListBean> mList = new ArrayList<>();

    @Override
    protected void initData() {

        // The refresh turns into a request only through the OnRefreshLoadMoreListener set in
        // initEvent, whose onRefresh calls getOrderListData.
        getBinding().oRSmart.autoRefresh();
        
    }


    private void initAdapter() {
        mAdapter = new OrderRecordAdapter(this, mList);
        getBinding().oRRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().oRRecycler.setAdapter(mAdapter);
    }

    @Override
    protected ActivityOrderRecordBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityOrderRecordBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        TitleBarTwoBinding bind = TitleBarTwoBinding.bind(getBinding().getRoot());
        bind.titleBarText.setText(R.string.ddjl);
        // initEvent dereferences mAdapter when it sets the item listener, so the adapter has to
        // exist by the time initView returns.
        initAdapter();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(
                R.id.close_btn
        );
        // The listener receives the activity so it can read mAdapter and start the detail screen.
        mAdapter.setOnItemClickListener(new OrderRecordItemClickListener(this));

        getBinding().oRSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging state is updated before the request so getOrderListData builds it with
                // the new pageIndex.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().oRSmart);
                getOrderListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same order as load-more: adjust the paging state first, then request.
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().oRSmart);
                getOrderListData();
            }
        });

    }

    private void getOrderListData() {

        // Page number and size are copied into the OrderListApi when the request is built, so
        // later changes to pullRefreshBean do not alter a request already sent.
        EasyHttp.get(this)
                .api(new OrderListApi()
                        .setPageNum(pullRefreshBean.pageIndex)
                        .setPageSize(pullRefreshBean.pageSize))
                .request(new HttpCallback<HttpData<List<OrderListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<OrderListBean>> result) {
                        List<OrderListBean> data = result.getData();
                        DealRefreshHelper<OrderListBean> helper = new DealRefreshHelper<>();
                        // Success and failure both end in dealDataToUI, which receives the refresh
                        // layout, adapter, this page, the shared mList and the paging state.
                        helper.dealDataToUI(getBinding().oRSmart, mAdapter, null, data, mList, pullRefreshBean);

                    }

                    @Override
                    public void onFail(Exception e) {
                        // super.onFail keeps the base callback's failure handling before the list
                        // is updated.
                        super.onFail(e);
                        DealRefreshHelper<OrderListBean> helper = new DealRefreshHelper<>();
                        // A failed request passes a fresh empty list, taking the same helper path
                        // as a page with no orders.
                        helper.dealDataToUI(getBinding().oRSmart, mAdapter, null, new ArrayList<>(), mList, pullRefreshBean);
                    }

                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onEnd(Call call) {

                    }
                });


    }

    /**
     * Cached SingleClick annotation, shared by all instances and set by the first onClick.
     */
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderRecordActivity.java", OrderRecordActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenvaza.activity.wo_de.order.OrderRecordActivity", "android.view.View", "view", "", "void"), 101);
    }

    /**
     * Handles only close_btn; any other id that reaches onClick does nothing.
     */
    private static final void onClick_aroundBody0(OrderRecordActivity orderRecordActivity, View view, JoinPoint joinPoint) {
        if (view.getId() == R.id.close_btn) {
            orderRecordActivity.onBackPressed();
        }
    }

    // Skips a repeated click on the same target within the SingleClick interval
    private static final void onClick_aroundBody1$advice(OrderRecordActivity orderRecordActivity, View view, JoinPoint joinPoint,
            SingleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
        String className = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        StringBuilder builder = new StringBuilder(className + "." + methodName);
        builder.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (i == 0) {
                builder.append(arg);
            } else {
                builder.append(", ");
                builder.append(arg);
            }
        }
        // For this screen the tag is OrderRecordActivity's full class name, then .onClick( and the
        // view's string, so only taps on the same view can be treated as repeats.
        String tag = builder.append(")").toString();
        long currentTimeMillis = System.currentTimeMillis();
        // Both the short elapsed time and tag equality must hold to skip; a different tag always
        // passes, whatever the timing.
        if (currentTimeMillis
                - SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(aspectOf)
                < singleClick.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(aspectOf))) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", Long.valueOf(singleClick.value()), tag);
            return;
        }
        // Recorded before the body runs, so even if the body throws, the next matching tap within
        // the window is dropped.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(aspectOf,
                currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(aspectOf,
                tag);
        // proceedingJoinPoint is passed as the join point argument, which the body does not use.
        onClick_aroundBody0(orderRecordActivity, view, proceedingJoinPoint);
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            // The annotation is read by reflection only while the cache is empty, then stored for
            // every later click.
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = OrderRecordActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            onClick_aroundBody1$advice(this, view, joinPoint, aspectOf, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Rethrows whatever the advice or reflection raised, without wrapping it.
            throw rethrow$(throwable);
        }
    }

    /**
     * Relies on the unchecked cast so any Throwable, checked or not, leaves the method as itself.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
