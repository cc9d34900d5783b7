package com.zenvaza.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * WebView for the question text and its analysis on the answer screens, with the settings of
 * {@link MyWebViewSix}.
 */
public class MyWebViewTwo extends MyWebViewSix {

    public MyWebViewTwo(Context context) {
        super(context, null);
    }

    public MyWebViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
