// Stand-in for BannerViewPager (not served by any registry): a FrameLayout hosting a ViewPager2 that shows the adapter's pages (no indicator, no auto-play).
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    private final ViewPager2 mPager;
    private BaseBannerAdapter<T> mAdapter;
    private int mOrientation = ViewPager2.ORIENTATION_HORIZONTAL;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager2(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** This stand-in draws no indicator, so the style is accepted and not used. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        return this;
    }

    /** Drops the pages when the owner is destroyed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                mPager.setAdapter(null);
            }
        });
        return this;
    }

    /** ViewPager2.ORIENTATION_HORIZONTAL (0) or ORIENTATION_VERTICAL (1). */
    public BannerViewPager<T> setOrientation(int orientation) {
        mOrientation = orientation;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    /** Applies the settings made before; call after setAdapter. */
    public void create() {
        mPager.setOrientation(mOrientation);
        mPager.setAdapter(mAdapter);
    }

    /** Replaces the pages with the list and shows the first. */
    public void refreshData(List<? extends T> data) {
        if (mAdapter == null) {
            throw new IllegalStateException("setAdapter(...).create() must come before refreshData");
        }
        mAdapter.setData(data);
        mPager.setCurrentItem(0, false);
    }
}
