package com.zenvaza.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * WebView for the university brief (whose height the caller switches between 200dp and
 * wrap_content) and the pay page, with the settings of {@link MyWebViewSix}.
 */
public class MyWebViewFive extends MyWebViewSix {

    public MyWebViewFive(Context context) {
        super(context, null);
    }

    public MyWebViewFive(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
