/*
 * Handles taps on the cancel button through the same throttle path as the activate listener.
 * onClick builds a join point, and onClickAop drops a repeat of the same tag inside
 * SingleClick.value() milliseconds. Accepted taps are recorded on the shared SingleClickAspect
 * instance. Only accepted taps reach onClickBody, which reports false with an empty code through
 * the dialog's setConifg callback, hides the keyboard and dismisses.
 */
package com.zenvaza.dialog;

import android.view.View;

import com.zenvaza.aop.SingleClick;
import com.zenvaza.aop.SingleClickAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

class JiHuoHuiYuanCancelListener implements View.OnClickListener {
	/**
	 * Holds the SingleClick annotation of onClick, read by reflection on the first tap and cached
	 * here for later taps.
	 */
	private static Annotation ajc$anno$0;
	/**
	 * Describes the onClick execution; the static initializer fills it before any instance exists.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	final JiHuoHuiYuanDialog dialog;

	static {
		ajc$preClinit();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("JiHuoHuiYuanDialog.java", JiHuoHuiYuanCancelListener.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenvaza.dialog.JiHuoHuiYuanCancelListener", "android.view.View", "v", "", "void"), 40);
	}

	JiHuoHuiYuanCancelListener(final JiHuoHuiYuanDialog dialog) {
		this.dialog = dialog;
	}

	@SingleClick
	@Override // android.view.View.OnClickListener
	public void onClick(View view) {
		try {
			// The tapped view is the join point's only argument, so it alone follows the method
			// name in the tag.
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
			SingleClickAspect aspect = SingleClickAspect.aspectOf();
			ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
			Annotation annotation = ajc$anno$0;
			if (annotation == null) {
				annotation = JiHuoHuiYuanCancelListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
				ajc$anno$0 = annotation;
			}
			onClickAop(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
		} catch (Throwable undeclared) {
			// Passes any Throwable, checked ones included, up unchanged through rethrow.
			throw rethrow(undeclared);
		}
	}

	// Drops the click when the same call repeats within SingleClick.value() milliseconds.
	private static final void onClickAop(JiHuoHuiYuanCancelListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick click) {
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
		// The tag starts with this class's name, so it never equals a tag recorded by the activate
		// listener, and alternating cancel and activate taps are never dropped.
		String tag = builder.append(")").toString();
		long currentTimeMillis = System.currentTimeMillis();
		// With value() of 500, a second cancel tap 200 ms after an accepted one is dropped, while
		// one 700 ms later runs.
		if (currentTimeMillis
				- SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(aspect)
				< click.value()
				&& tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(aspect))) {
			Timber.tag("SingleClick");
			Timber.i("%s \u6beb\u79d2\u5185\u53d1\u751f\u5feb\u901f\u70b9\u51fb\uff1a%s", Long.valueOf(click.value()), tag);
			return;
		}
		// Only accepted taps update the stored time and tag.
		SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(aspect, currentTimeMillis);
		SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(aspect, tag);
		onClickBody(listener, view, proceedingJoinPoint);
	}

	private static final void onClickBody(JiHuoHuiYuanCancelListener listener, View v, JoinPoint joinPoint) {
		// With no callback registered, a tap changes nothing; the keyboard and dialog stay until a
		// touch outside closes the dialog.
		if (listener.dialog.setConifg!=null){
			listener.dialog.setConifg.setConifg(false,"");
			listener.dialog.hideKeyboard(listener.dialog.binding.duiHuanMaEdit);
			listener.dialog.dismiss();
		}
	}

	/**
	 * Throws the given Throwable without wrapping it, since the cast to T is erased at runtime; it
	 * never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
