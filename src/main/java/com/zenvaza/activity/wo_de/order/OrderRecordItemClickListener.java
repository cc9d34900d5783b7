/*
 * Opens the order detail screen for a tapped row in the order record list. onItemClick packs the
 * adapter, view and boxed position into a join point, reads its SingleClick annotation once, and
 * hands everything to the throttle advice. Only accepted taps reach the body. The body takes the
 * order at that position from the activity's adapter and starts OrderDetailsActivity with it under
 * the "bean" key.
 */
package com.zenvaza.activity.wo_de.order;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.aop.SingleClickAspect;
import com.zenvaza.bean.OrderListBean;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

class OrderRecordItemClickListener implements OnItemClickListener {
    /**
     * Gives the body access to the activity's mAdapter and lets it start the next screen.
     */
    final OrderRecordActivity activity;
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderRecordActivity.java", OrderRecordItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.zenvaza.activity.wo_de.order.OrderRecordItemClickListener", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 70);
    }

    private static final void onItemClick_aroundBody0(OrderRecordItemClickListener listener, BaseQuickAdapter baseQuickAdapter, View view, int i, JoinPoint joinPoint) {
        // Reads from the activity's adapter rather than the adapter argument, so position i must
        // index that data list.
        OrderListBean bean = listener.activity.mAdapter.getData().get(i);
        // The "bean" key is the one OrderDetailsActivity reads with getSerializableExtra.
        listener.activity.startActivity(new Intent(listener.activity, OrderDetailsActivity.class).putExtra("bean", bean));
    }

    // Skips a repeated click on the same target within the SingleClick interval
    private static final void onItemClick_aroundBody1$advice(OrderRecordItemClickListener listener, BaseQuickAdapter baseQuickAdapter,
            View view, int i, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
        String className = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        StringBuilder builder = new StringBuilder(className + "." + methodName);
        builder.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (index == 0) {
                builder.append(arg);
            } else {
                builder.append(", ");
                builder.append(arg);
            }
        }
        // The tag ends with the adapter, view and position, for example (<adapter>, <view>, 3), so
        // fast taps on two different rows carry different tags and both open a screen.
        String tag = builder.append(")").toString();
        long currentTimeMillis = System.currentTimeMillis();
        // A repeated tap on the same row within value() milliseconds of its last accepted tap
        // returns here without starting another screen.
        if (currentTimeMillis
                - SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(aspectOf)
                < singleClick.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(aspectOf))) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", Long.valueOf(singleClick.value()), tag);
            return;
        }
        SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(aspectOf,
                currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(aspectOf,
                tag);
        onItemClick_aroundBody0(listener, baseQuickAdapter, view, i, proceedingJoinPoint);
    }

    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        try {
            // The int position is boxed so it can sit in the join point's argument array and
            // appear in the tag.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapter, view, Conversions.intObject(i)});
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                // The lookup names the exact parameter types; getDeclaredMethod throws if they do
                // not match the declared onItemClick.
                annotation = OrderRecordItemClickListener.class.getDeclaredMethod("onItemClick", BaseQuickAdapter.class, View.class, int.class).getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            onItemClick_aroundBody1$advice(this, adapter, view, i, joinPoint, aspectOf, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any Throwable from the advice or the reflective lookup leaves onItemClick unchanged,
            // through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Created by OrderRecordActivity.initEvent with itself as the activity.
     */
    OrderRecordItemClickListener(OrderRecordActivity activity) {
        this.activity = activity;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
