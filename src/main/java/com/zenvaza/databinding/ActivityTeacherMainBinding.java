/*
 * Binds R.layout.activity_teacher_main, exposing a material BottomNavigationView and a
 * NoScrollViewPager found under a LinearLayout root. Callers either inflate the layout, optionally
 * attaching it to a parent, or pass an existing tree to bind. bind looks up both ids in order and
 * throws a NullPointerException naming the first one that is missing. A returned instance always
 * holds both views.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenvaza.R;
import com.zenvaza.view.NoScrollViewPager;

public final class ActivityTeacherMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view at R.id.bottom_nav_view must be a BottomNavigationView or subclass. Otherwise the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final BottomNavigationView bottomNavView;

    @NonNull
    public final NoScrollViewPager viewPager;

    private ActivityTeacherMainBinding(@NonNull LinearLayout rootView,
            @NonNull BottomNavigationView bottomNavView, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.bottomNavView = bottomNavView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeacherMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeacherMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is decided only by the flag, and parent must not be null when it is true.
        View root = inflater.inflate(R.layout.activity_teacher_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeacherMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A missing bottom_nav_view stops the lookups before view_pager is searched, so only that
        // id is reported.
        missingId: {
            id = R.id.bottom_nav_view;
            BottomNavigationView bottomNavView = rootView.findViewById(id);
            if (bottomNavView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not an android.widget.LinearLayout.
            return new ActivityTeacherMainBinding((LinearLayout) rootView, bottomNavView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
