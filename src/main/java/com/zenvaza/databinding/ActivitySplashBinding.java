/*
 * Binds R.layout.activity_splash, holding a plain View and a NoScrollViewPager found under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves both ids in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.NoScrollViewPager;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as View, so any view class carrying R.id.top passes the lookup.
     */
    @NonNull
    public final View top;

    @NonNull
    public final NoScrollViewPager viewPager;

    private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull View top,
            @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.top = top;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent, as in the one-argument overload, drops the root's layout_ attributes.
        // attachToParent must be false in that case.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If top is missing, view_pager is never looked up. Only the first missing id reaches the
        // message.
        missingId: {
            id = R.id.top;
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not an android.widget.LinearLayout.
            return new ActivitySplashBinding((LinearLayout) rootView, top, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
