/*
 * Opens a university detail screen when a school in the search results is tapped. onItemClick
 * packs the adapter, view and position into a join point and caches the SingleClick annotation.
 * onItemClickAdvice then drops the tap when it repeats the last accepted click within the
 * interval, using state shared with the other search listeners. Otherwise onItemClickBody takes
 * the tapped school from the activity's schoolAdapter and starts UniversityDetailsActivity with
 * its id and title.
 */
package com.zenvaza.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenvaza.activity.zhi_yuan.UniversityDetailsActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.aop.SingleClickAspect;
import com.zenvaza.bean.IndexSearchSonBean;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

class SearchSchoolClickListener implements OnItemClickListener {
    /**
     * SingleClick annotation of onItemClick, looked up on the first tap and reused after that.
     */
    private static Annotation onItemClickAnnotation;
    private static JoinPoint.StaticPart onItemClickJoinPoint;

    /**
     * Screen whose school adapter and context the body uses; set once by the constructor.
     */
    final SearchActivity activity;

    static {
        // Sets onItemClickJoinPoint before any tap can arrive.
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("SearchActivity.java", SearchSchoolClickListener.class);
        onItemClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.zenvaza.activity.SearchSchoolClickListener", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 99);
    }

    private static final void onItemClickBody(SearchSchoolClickListener listener, BaseQuickAdapter baseQuickAdapter, View view, int position, JoinPoint joinPoint) {
        // The position indexes the activity's school list, which scrolls horizontally; each entry
        // is cast to IndexSearchSonBean.
        IndexSearchSonBean indexSearchSonBean = (IndexSearchSonBean) listener.activity.schoolAdapter.getData().get(position);
        // Two extras go out, school_id and title, each read from the tapped entry.
        listener.activity.startActivity(new Intent(listener.activity, UniversityDetailsActivity.class).putExtra("school_id", indexSearchSonBean.getSchool_id()).putExtra("title", indexSearchSonBean.getTitle()));
    }

    /**
     * SearchActivity.initEvent creates this listener with itself as the argument.
     */
    SearchSchoolClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        try {
            // Boxing the position lets all three arguments travel in the join point, and the
            // advice prints them all into the tag.
            JoinPoint joinPoint = Factory.makeJP(onItemClickJoinPoint, this, this, new Object[]{baseQuickAdapter, view, Conversions.intObject(position)});
            // Shared aspect state means a tap here resets the last tag for every other search
            // listener and button.
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = onItemClickAnnotation;
            if (annotation == null) {
                // Reflection runs only while the cache is empty, so on the first tap.
                annotation = SearchSchoolClickListener.class.getDeclaredMethod("onItemClick", new Class[]{BaseQuickAdapter.class, View.class, Integer.TYPE}).getAnnotation(SingleClick.class);
                onItemClickAnnotation = annotation;
            }
            onItemClickAdvice(this, baseQuickAdapter, view, position, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Lets exceptions out unchanged, checked ones included.
            throw rethrow(throwable);
        }
    }

    // Ignores a repeated click on the same item within the SingleClick interval
    private static final void onItemClickAdvice(SearchSchoolClickListener listener, BaseQuickAdapter baseQuickAdapter, View view, int position, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature codeSignature = (CodeSignature) proceedingJoinPoint.getSignature();
        // Example tag: "com.zenvaza.activity.SearchSchoolClickListener.onItemClick(" followed by the
        // adapter, view and position, then ")". A tap on a different school therefore never counts
        // as a repeat.
        StringBuilder sb = new StringBuilder(codeSignature.getDeclaringType().getName() + "." + codeSignature.getName());
        sb.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        for (int index = 0; index < args.length; index++) {
            Object obj = args[index];
            if (index == 0) {
                sb.append(obj);
            } else {
                sb.append(", ");
                sb.append(obj);
            }
        }
        sb.append(")");
        String tag = sb.toString();
        long currentTimeMillis = System.currentTimeMillis();
        // A tap is ignored only if the tag equals the last accepted one and fewer than value()
        // milliseconds have passed. For example, with a value of 500, taps at 3000 and 3200 on the
        // same school give 200 < 500, so the second is ignored.
        if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(singleClickAspect) < singleClick.value() && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(singleClickAspect))) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", Long.valueOf(singleClick.value()), tag);
            return;
        }
        // Only accepted taps update the shared time and tag, and they do so before the detail
        // screen is started.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(singleClickAspect, currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(singleClickAspect, tag);
        onItemClickBody(listener, baseQuickAdapter, view, position, proceedingJoinPoint);
    }

    /**
     * Throws the given Throwable unchecked; the return type allows throw rethrow(...) so the catch
     * block always ends in a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
