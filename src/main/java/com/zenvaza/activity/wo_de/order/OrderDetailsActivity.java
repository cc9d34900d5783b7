/*
 * Shows one purchased order passed in through the launching Intent, and handles the screen's close
 * and copy buttons. initView reads the OrderListBean extra once and copies its fields into the
 * layout. The same bean is kept in a field so a later copy click can reach its order number. Every
 * onClick first passes SingleClickAspect's throttle, which compares a tag built from the method
 * and its argument with the last accepted click held in the aspect instance. Only then does the
 * real click body run.
 */
package com.zenvaza.activity.wo_de.order;

import android.view.LayoutInflater;
import android.view.View;

import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.aop.SingleClickAspect;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.OrderListBean;
import com.zenvaza.databinding.ActivityOrderDetailsBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.util.MyUtils;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding> {

    /**
     * Null until initView runs, and stays null when the Intent has no "bean" extra; the copy
     * branch checks for that before reading it.
     */
    private OrderListBean orderListBean;

    @Override
    protected void initData() {

    }

    @Override
    protected ActivityOrderDetailsBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityOrderDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        TitleBarTwoBinding bind = TitleBarTwoBinding.bind(getBinding().getRoot());
        bind.titleBarText.setText("订单详情");

        // The key matches the one OrderRecordItemClickListener uses when it starts this screen,
        // and the cast requires the extra to be an OrderListBean.
        orderListBean = (OrderListBean) getIntent().getSerializableExtra("bean");
        if (orderListBean != null) {
            getBinding().confireStata.setText(orderListBean.getVipCardName());
            getBinding().confireTime.setText(orderListBean.getExpireTime());
            // Only a payType of exactly 1 picks the first label; 2, 0 or any other value shows the
            // second.
            getBinding().payStata.setText(orderListBean.getPayType() == 1 ? "微信支付" : "支付宝支付");
            getBinding().payNumber.setText(orderListBean.getAppPrice());
            getBinding().orderNumber.setText("订单编号：" + orderListBean.getOrderNo());
            getBinding().payTime.setText("支付时间：" + orderListBean.getPayTime());
        }
    }

    @Override
    protected void initEvent() {
        // These two ids are the only ones the click body below branches on.
        setOnClickListener(
                R.id.close_btn
                , R.id.copy
        );
    }

    /**
     * Filled by onClick on its first call with the SingleClick annotation read by reflection, so
     * the lookup runs once per class load.
     */
    private static Annotation ajc$anno$0;
    /**
     * Built once in the static initializer and reused by every onClick to describe the intercepted
     * method.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderDetailsActivity.java", OrderDetailsActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenvaza.activity.wo_de.order.OrderDetailsActivity", "android.view.View", "view", "", "void"), 62);
    }

    /**
     * The real click handling, reached only when the throttle lets the click through; it is static
     * and receives the activity explicitly so the advice can call it.
     */
    private static final void onClick_aroundBody0(OrderDetailsActivity orderDetailsActivity, View view, JoinPoint joinPoint) {
        if (view.getId() == R.id.close_btn) {
            orderDetailsActivity.onBackPressed();
        } else if (view.getId() == R.id.copy && orderDetailsActivity.orderListBean != null) {
            //复制
            MyUtils.fuZhi(orderDetailsActivity, orderDetailsActivity.orderListBean.getOrderNo());
        }
    }

    // Skips a repeated click on the same target within the SingleClick interval
    private static final void onClick_aroundBody1$advice(OrderDetailsActivity orderDetailsActivity, View view, JoinPoint joinPoint,
            SingleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
        String className = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        // The tag has the form declaringClass.onClick(arg), so a click counts as a repeat only
        // when the same method gets an argument that prints the same.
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
        String tag = builder.append(")").toString();
        long currentTimeMillis = System.currentTimeMillis();
        // Drops the click only when both tests hold: with a value() of 500, a second tap on the
        // same view 300 ms after the last accepted one is skipped, while one at 600 ms runs.
        if (currentTimeMillis
                - SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(aspectOf)
                < singleClick.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(aspectOf))) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", Long.valueOf(singleClick.value()), tag);
            return;
        }
        // Time and tag are stored only for accepted clicks, so skipped taps do not extend the
        // window; the class name in the tag keeps clicks in other classes from matching.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(aspectOf,
                currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(aspectOf,
                tag);
        onClick_aroundBody0(orderDetailsActivity, view, proceedingJoinPoint);
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            // Wraps this call's target and view argument into the join point that the advice reads
            // its signature and arguments from.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = OrderDetailsActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            onClick_aroundBody1$advice(this, view, joinPoint, aspectOf, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // rethrow$ throws the original Throwable unchanged, checked or not, so callers see the
            // same exception the body raised rather than a wrapper.
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to the type parameter is not checked at run time, which lets a checked exception
     * leave a method that declares none; the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
