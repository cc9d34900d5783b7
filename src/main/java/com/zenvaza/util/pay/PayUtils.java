/*
 * Starts an Alipay payment for an order string and turns the result into a PayListenerUtils
 * notification. toAliPay runs the blocking payV2 call on a new thread. It then posts the status
 * check to the main looper, so listeners run on the UI thread.
 */
package com.zenvaza.util.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：订单串交给支付宝的 PayTask（在子线程），结果状态在主线程通过 PayListenerUtils 通知：
 * 9000 成功，6001 取消，其余为失败。
 */
public final class PayUtils {

    private final Activity activity;

    private PayUtils(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
    }

    /** PayTask works from the paying screen, so each call gets its own instance for that screen. */
    public static PayUtils getInstance(Context context) {
        return new PayUtils(context);
    }

    public void toAliPay(String orderInfo) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // payV2 blocks until the payment flow returns, which is why it runs off the main
            // thread.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // A missing status is null and leads to notifyPayError.
            String status = result.get("resultStatus");
            main.post(() -> {
                PayListenerUtils listeners = PayListenerUtils.getInstance(activity);
                if ("9000".equals(status)) {
                    listeners.notifyPaySuccess();
                } else if ("6001".equals(status)) {
                    listeners.notifyPayCancel();
                } else {
                    listeners.notifyPayError();
                }
            });
        }).start();
    }
}
