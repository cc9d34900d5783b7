/*
 * Reads the height in pixels from the application's display metrics, so no context argument is
 * needed.
 */
package com.zenvaza.util;

import com.zenvaza.App;

/**
 * 窗口尺寸
 */
public final class ScreenManager {

    private ScreenManager() {
    }

    /** 窗口高度（px） */
    public static int getWindowHeight() {
        return App.getInstance().getResources().getDisplayMetrics().heightPixels;
    }
}
