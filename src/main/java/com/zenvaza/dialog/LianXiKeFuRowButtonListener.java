/*
 * Acts on a tap on a contact row's button. onItemChildClick wraps the call in a join point, and
 * onItemChildClickAop drops a repeat with the same tag inside SingleClick.value() milliseconds,
 * using the time and tag stored on the SingleClickAspect instance. Accepted taps reach
 * onItemChildClickBody. It looks up the row in the dialog's adapter, passes its content to
 * MyUtils.fuZhi or MyUtils.CallPhone depending on the remark, and dismisses the dialog either way.
 */
package com.zenvaza.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.aop.SingleClickAspect;
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.util.MyUtils;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

class LianXiKeFuRowButtonListener implements OnItemChildClickListener {
	/**
	 * Holds the SingleClick annotation of onItemChildClick, found by reflection once and reused on
	 * later taps.
	 */
	private static Annotation ajc$anno$0;
	/**
	 * Describes the onItemChildClick execution with its three parameters; it is built in the
	 * static initializer.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	final LianXiKeFuDialog dialog;

	static {
		ajc$preClinit();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("LianXiKeFuDialog.java", LianXiKeFuRowButtonListener.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemChildClick", "com.zenvaza.dialog.LianXiKeFuRowButtonListener", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 55);
	}

	LianXiKeFuRowButtonListener(final LianXiKeFuDialog dialog) {
		this.dialog = dialog;
	}

	@SingleClick
	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		try {
			// Join point arguments are Objects, so the int position is boxed through
			// Conversions.intObject; all three arguments later go into the repeat tag.
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
			SingleClickAspect aspect = SingleClickAspect.aspectOf();
			ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
			Annotation annotation = ajc$anno$0;
			if (annotation == null) {
				// The lookup uses the exact parameter types, including the primitive int.class,
				// because getDeclaredMethod matches them exactly.
				annotation = LianXiKeFuRowButtonListener.class.getDeclaredMethod("onItemChildClick", BaseQuickAdapter.class, View.class, int.class).getAnnotation(SingleClick.class);
				ajc$anno$0 = annotation;
			}
			onItemChildClickAop(this, adapter, view, position, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
		} catch (Throwable undeclared) {
			// Lets any Throwable leave unchanged through rethrow, including the checked one from
			// getDeclaredMethod.
			throw rethrow(undeclared);
		}
	}

	// Drops the click when the same call repeats within SingleClick.value() milliseconds.
	private static final void onItemChildClickAop(LianXiKeFuRowButtonListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick click) {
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
		// The tag holds the class and method name, then the adapter's and button's toString() and
		// the position, such as 2. Taps on different rows therefore differ in tag and are not
		// dropped as repeats of each other.
		String tag = builder.append(")").toString();
		long currentTimeMillis = System.currentTimeMillis();
		// With value() of 500, a second tap on the same row 100 ms after an accepted one is
		// dropped, and a tap 800 ms later runs.
		if (currentTimeMillis
				- SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(aspect)
				< click.value()
				&& tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(aspect))) {
			// Logs the window length and the tag, then returns without acting on the row.
			Timber.tag("SingleClick");
			Timber.i("%s \u6beb\u79d2\u5185\u53d1\u751f\u5feb\u901f\u70b9\u51fb\uff1a%s", Long.valueOf(click.value()), tag);
			return;
		}
		// Stored only for accepted taps, so a burst is timed from the first accepted tap.
		SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(aspect, currentTimeMillis);
		SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(aspect, tag);
		onItemChildClickBody(listener, adapter, view, position, proceedingJoinPoint);
	}

	private static final void onItemChildClickBody(LianXiKeFuRowButtonListener listener, BaseQuickAdapter adapter, View btn, int position, JoinPoint joinPoint) {
		// The row is read from the dialog's mAdapter by position, not from the adapter argument,
		// and position must lie inside its data.
		ComByCodeBean comByCodeBean = (ComByCodeBean) listener.dialog.mAdapter.getData().get(position);
		// Only the exact lowercase remarks wechat and qq go to fuZhi; any other remark, such as
		// WeChat or phone, goes to CallPhone.
		if (comByCodeBean.getRemark().equals("wechat") ||comByCodeBean.getRemark().equals("qq") ){
			MyUtils.fuZhi(listener.dialog.context,comByCodeBean.getContent());
			listener.dialog.dismiss();
		}else {
			MyUtils.CallPhone(listener.dialog.context,comByCodeBean.getContent());
			listener.dialog.dismiss();
		}
	}

	/**
	 * Throws the given Throwable unchecked because the cast to T is erased at runtime; the method
	 * never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
