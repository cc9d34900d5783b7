/*
 * Keeps a bottom view above the soft keyboard when adjustResize does not shrink the layout. enable
 * sets adjustResize and listens for global layout changes on the decor view. Each layout compares
 * the decor height with the visible frame's bottom, and when the hidden strip is large enough to
 * be a keyboard, adds its height to the view's original bottom padding. When the keyboard goes
 * away the padding returns to that original value, and disable stops listening.
 */
package com.zenvaza.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

/**
 * 沉浸式状态栏下 adjustResize 不生效时，软键盘弹出后给底部视图加上键盘高度的底部内边距，
 * 让输入框留在键盘上方；键盘收起时恢复。
 */
public class KeyboardPatch {

    private final Activity activity;
    private final View decorView;
    private final View contentView;
    /**
     * The bottom padding at construction time, used as the base every time the padding is
     * recomputed.
     */
    private final int paddingBottom;

    public KeyboardPatch(Activity activity, View contentView) {
        this.activity = activity;
        this.decorView = activity.getWindow().getDecorView();
        this.contentView = contentView;
        this.paddingBottom = contentView.getPaddingBottom();
    }

    public void enable() {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void disable() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Kept in a field so that disable removes the same listener instance that enable added.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this::onGlobalLayout;

    private void onGlobalLayout() {
        Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);
        int height = decorView.getHeight();
        // 可见区域之下被遮住的高度即键盘高度（无键盘时为 0 或导航栏高度）
        int diff = height - r.bottom;
        // A strip of up to one fifth of the height is treated as a navigation bar. For example,
        // with a 2000 px decor, 120 px adds nothing, while 800 px adds 800 px.
        int bottom = paddingBottom + (diff > height / 5 ? diff : 0);
        // Padding is set only when it changes. Every setPadding triggers another layout, which
        // calls this listener again.
        if (contentView.getPaddingBottom() != bottom) {
            contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), bottom);
        }
    }
}
