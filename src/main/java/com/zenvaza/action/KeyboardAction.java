/*
 * Gives implementing classes default methods that show, hide or toggle the soft keyboard through
 * the system input method service. Each one does nothing when the view is null or the service is
 * unavailable.
 */
package com.zenvaza.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 操作软键盘规范
 */
public interface KeyboardAction {

    /** 显示输入法 */
    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    /** 隐藏输入法 */
    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown by a forced request. The
            // window token ties the request to this view's window.
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /** 切换输入法 */
    default void toggleSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // The view only supplies the context here. The toggle acts on whatever input is
            // current, not on this view.
            manager.toggleSoftInput(0, 0);
        }
    }
}
