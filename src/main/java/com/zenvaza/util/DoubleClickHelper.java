/*
 * Detects a second call made within 1.5 seconds of the first, and is meant for "press again to
 * exit".
 */
package com.zenvaza.util;

import android.os.SystemClock;

/**
 * 双击判断：两次调用相隔不超过 1.5 秒时返回 true（用于“再按一次退出”）
 */
public final class DoubleClickHelper {

    private static final long TIME = 1500;
    private static long sLastTime;

    private DoubleClickHelper() {
    }

    public static boolean isOnDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean doubleClick = sLastTime != 0 && now - sLastTime <= TIME;
        // After a detected double click the timestamp resets to 0, so a third quick call starts a
        // new pair instead of also returning true.
        sLastTime = doubleClick ? 0 : now;
        return doubleClick;
    }
}
