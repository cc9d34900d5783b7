package com.zenvaza.action;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * 点击事件规范: sets this object as the click listener of several views at once.
 */
public interface ClickAction extends View.OnClickListener {

    <V extends View> V findViewById(@IdRes int id);

    default void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    default void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    default void onClick(View view) {
        // 默认不处理
    }
}
