package com.zenvaza.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The pager of the university details screen; it behaves as {@link NestedViewPager}.
 */
public class NestedViewPagerTwo extends NestedViewPager {

    public NestedViewPagerTwo(@NonNull Context context) {
        super(context);
    }

    public NestedViewPagerTwo(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
