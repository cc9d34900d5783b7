/*
 * Holds the TabLayout and the ViewPager2 of the activity_major_evaluation layout as final,
 * non-null fields. Callers inflate through either overload or call bind on an existing tree. bind
 * finds both views under the root before it builds the instance, so the fields never need null
 * checks afterwards. Nothing here links the tabs to the pages.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvaza.R;

public final class ActivityMajorEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout mETabLayout;

  @NonNull
  public final ViewPager2 mEViewPager;

  private ActivityMajorEvaluationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout mETabLayout, @NonNull ViewPager2 mEViewPager) {
    this.rootView = rootView;
    this.mETabLayout = mETabLayout;
    this.mEViewPager = mEViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root to parent itself, so bind always
    // receives the inflated root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_major_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorEvaluationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id records the lookup in progress, so after a break it names the missing view. Success
    // returns from inside the block and skips the throw below.
    missingId: {
      id = R.id.m_e_tab_layout;
      TabLayout mETabLayout = rootView.findViewById(id);
      if (mETabLayout == null) {
        break missingId;
      }

      id = R.id.m_e_view_pager;
      ViewPager2 mEViewPager = rootView.findViewById(id);
      if (mEViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivityMajorEvaluationBinding((LinearLayoutCompat) rootView, mETabLayout,
          mEViewPager);
    }
    // The message carries the id's resource name rather than its number, for example the full name
    // of m_e_view_pager if only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
