/*
 * Sets Timber log tags to the calling file and line in parentheses, cut to 23 characters below API
 * level 24.
 */
package com.zenvaza.other;

import android.os.Build;

import timber.log.Timber;

/**
 *    desc   : 自定义日志打印实现类
 */
public final class DebugLoggerTree extends Timber.DebugTree {

    /**
     *  Android 7.0 以下日志 TAG 长度不能大于 23
     */
    private final static int MAX_TAG_LENGTH = 23;

    /**
     * 重写创建堆栈元素标记方法
     */
    @Override
    protected String createStackElementTag(StackTraceElement element) {
        // 创建可点击的标签格式
        String tag = "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
        // Android 7.0 及以上不限制 TAG 长度，否则截取到最大长度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return tag;
        } else {
            // For example, (MainActivityController.java:120) is 33 characters, so older devices
            // keep only "(MainActivityController" and lose the line number.
            return (tag.length() > MAX_TAG_LENGTH) ? tag.substring(0, MAX_TAG_LENGTH) : tag;
        }
    }
}
