/*
 * Process-wide registry that passes the outcome of a payment to every registered screen. PayUtils
 * calls notifyPaySuccess, notifyPayCancel or notifyPayError on the main thread, and each goes
 * through a snapshot of the listeners. Screens must call removeListener when they are done,
 * because the list keeps them referenced.
 */
package com.zenvaza.util.pay;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * 支付结果分发：页面登记 PayResultListener，支付结束后通知所有已登记的页面
 */
public final class PayListenerUtils {

    private static PayListenerUtils instance;

    /**
     * Listeners are notified in the order they were registered.
     */
    private final List<PayResultListener> listeners = new ArrayList<>();

    private PayListenerUtils() {
    }

    /**
     * The instance is created on the first call; synchronized keeps two threads from each creating
     * one.
     */
    public static synchronized PayListenerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PayListenerUtils();
        }
        return instance;
    }

    public void addListener(PayResultListener listener) {
        // Registering the same listener twice is ignored, so it hears each event once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PayResultListener listener) {
        listeners.remove(listener);
    }

    /** 支付成功 */
    public void notifyPaySuccess() {
        notifyEach(PayResultListener::onPaySuccess);
    }

    /** 支付取消 */
    public void notifyPayCancel() {
        notifyEach(PayResultListener::onPayCancel);
    }

    /** 支付失败 */
    public void notifyPayError() {
        notifyEach(PayResultListener::onPayError);
    }

    /** Over a copy, so a listener may remove itself while it is told. */
    private void notifyEach(Consumer<PayResultListener> call) {
        for (PayResultListener listener : new ArrayList<>(listeners)) {
            call.accept(listener);
        }
    }
}
