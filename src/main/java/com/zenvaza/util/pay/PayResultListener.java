/*
 * Callback interface with one method each for payment success, cancellation and error.
 */
package com.zenvaza.util.pay;

public interface PayResultListener {
    void onPaySuccess();

    void onPayCancel();

    void onPayError();
}
