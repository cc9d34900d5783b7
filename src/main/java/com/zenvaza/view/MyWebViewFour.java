package com.zenvaza.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * WebView for article, message and agreement pages, with the settings of {@link MyWebViewSix}.
 */
public class MyWebViewFour extends MyWebViewSix {

    public MyWebViewFour(Context context) {
        super(context, null);
    }

    public MyWebViewFour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
