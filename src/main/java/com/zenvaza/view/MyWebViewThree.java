package com.zenvaza.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * WebView showing an answer option inside a list row. It takes no touches, so a tap on the HTML
 * reaches the row and selects the option.
 */
public class MyWebViewThree extends MyWebViewSix {

    public MyWebViewThree(Context context) {
        super(context, null);
    }

    public MyWebViewThree(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
