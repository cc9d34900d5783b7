/*
 * Handles taps on the activate button. onClick wraps each call in a join point, and onClickAop
 * drops a repeat of the same tag using the last time and tag stored on the instance from
 * SingleClickAspect.aspectOf(). Every throttled listener in this package reads and writes that
 * same stored time and tag. Accepted taps reach onClickBody, which reads the code from the
 * dialog's binding and reports it through the dialog's setConifg callback. The binding is inflated
 * in JiHuoHuiYuanDialog.onCreate before this listener is attached.
 */
package com.zenvaza.dialog;

import android.text.TextUtils;
import android.view.View;

import com.zenvaza.aop.SingleClick;
import com.zenvaza.aop.SingleClickAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

class JiHuoHuiYuanActivateListener implements View.OnClickListener {
	/**
	 * Holds the SingleClick annotation of onClick, found by reflection on the first tap and reused
	 * after that.
	 */
	private static Annotation ajc$anno$0;
	/**
	 * Describes the onClick execution; it is built once in the static initializer and passed to
	 * Factory.makeJP on every tap.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	final JiHuoHuiYuanDialog dialog;

	static {
		ajc$preClinit();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("JiHuoHuiYuanDialog.java", JiHuoHuiYuanActivateListener.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenvaza.dialog.JiHuoHuiYuanActivateListener", "android.view.View", "v", "", "void"), 52);
	}

	JiHuoHuiYuanActivateListener(final JiHuoHuiYuanDialog dialog) {
		this.dialog = dialog;
	}

	@SingleClick
	@Override
	public void onClick(View view) {
		try {
			// A new join point is made for each tap and carries the tapped view as its only
			// argument, which onClickAop folds into the repeat tag.
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
			SingleClickAspect aspect = SingleClickAspect.aspectOf();
			ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
			Annotation annotation = ajc$anno$0;
			if (annotation == null) {
				annotation = JiHuoHuiYuanActivateListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
				ajc$anno$0 = annotation;
			}
			onClickAop(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
		} catch (Throwable undeclared) {
			// rethrow lets any Throwable leave unchanged, including the checked
			// NoSuchMethodException that getDeclaredMethod can throw, without wrapping it.
			throw rethrow(undeclared);
		}
	}

	// Drops the click when the same call repeats within SingleClick.value() milliseconds.
	private static final void onClickAop(JiHuoHuiYuanActivateListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick click) {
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
		// Here the tag reads "com.zenvaza.dialog.JiHuoHuiYuanActivateListener.onClick(" followed by the
		// button's toString() and ")".
		String tag = builder.append(")").toString();
		long currentTimeMillis = System.currentTimeMillis();
		// Both tests must pass for a drop. With value() of 500, a tap 300 ms after the recorded
		// one with the same tag is dropped. A tap 600 ms later is not, and neither is one made
		// after another listener recorded its own tag.
		if (currentTimeMillis
				- SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(aspect)
				< click.value()
				&& tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(aspect))) {
			// Logs the window length and the tag, then returns without running onClickBody.
			Timber.tag("SingleClick");
			Timber.i("%s \u6beb\u79d2\u5185\u53d1\u751f\u5feb\u901f\u70b9\u51fb\uff1a%s", Long.valueOf(click.value()), tag);
			return;
		}
		// Time and tag are recorded only for accepted taps, so a burst is measured from the first
		// accepted tap, not from the latest dropped one.
		SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(aspect, currentTimeMillis);
		SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(aspect, tag);
		onClickBody(listener, view, proceedingJoinPoint);
	}

	private static final void onClickBody(JiHuoHuiYuanActivateListener listener, View v, JoinPoint joinPoint) {
		String code = listener.dialog.binding.duiHuanMaEdit.getText().toString();
		// Only a zero-length code is refused; a code made only of spaces passes and is sent as
		// entered.
		if (TextUtils.isEmpty(code)){
			listener.dialog.toast("请输入兑换码");
			return;
		}
		// With no callback registered, a non-empty code does nothing and the dialog stays open.
		if (listener.dialog.setConifg !=null){
			listener.dialog.setConifg.setConifg(true,code);
			listener.dialog.hideKeyboard(listener.dialog.binding.duiHuanMaEdit);
			listener.dialog.dismiss();
		}
	}

	/**
	 * Throws the given Throwable unchecked, since the cast to T is erased at runtime; the declared
	 * RuntimeException result is never produced.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
