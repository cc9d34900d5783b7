/*
 * Pixel helpers that read a context's display metrics.
 */
package com.zenvaza.util;

import android.content.Context;

/**
 * 屏幕宽度与 dp 换算
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3.5 dp at density 3.0 gives 10.5
        // + 0.5 = 11 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
