package com.zenvaza.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 主线程延时任务规范: runnables posted by an object are tagged with it, so removeCallbacks()
 * clears everything that object still has pending.
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    /** 延迟执行 */
    default boolean postDelayed(Runnable runnable, long delayMillis) {
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return HANDLER.postAtTime(runnable, this, SystemClock.uptimeMillis() + delayMillis);
    }

    /** 移除单个消息回调 */
    default void removeCallbacks(Runnable runnable) {
        HANDLER.removeCallbacks(runnable, this);
    }

    /** 移除全部消息回调 */
    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
