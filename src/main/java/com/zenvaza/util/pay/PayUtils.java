// Stand-in for the Alipay SDK payment (no Alipay SDK here; billing answers unpaid): every payment reports failure.
package com.zenvaza.util.pay;

import android.content.Context;

import com.hjq.toast.ToastUtils;

import timber.log.Timber;

/**
 * 支付宝支付：订单串交给支付宝，结果通过 PayListenerUtils 通知。
 * 这里没有支付宝，订单不会被支付，结果一律为支付失败。
 */
public final class PayUtils {

    private static PayUtils instance;
    private final Context context;

    private PayUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PayUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PayUtils(context);
        }
        return instance;
    }

    public void toAliPay(String orderInfo) {
        Timber.w("支付宝不可用，订单未支付：%s", orderInfo);
        ToastUtils.show("支付宝不可用，订单未支付");
        PayListenerUtils.getInstance(context).notifyPayError();
    }
}
