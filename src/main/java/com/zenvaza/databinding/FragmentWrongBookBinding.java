/*
 * Binds a layout whose root is a LinearLayoutCompat to a Material TabLayout and a ViewPager2 found
 * under it. inflate creates R.layout.fragment_wrong_book and calls bind. bind returns an instance
 * only when both ids resolve; otherwise it throws a NullPointerException naming the first missing
 * one.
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

public final class FragmentWrongBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout wBTabLayout;

  @NonNull
  public final ViewPager2 wBViewPager;

  private FragmentWrongBookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout wBTabLayout, @NonNull ViewPager2 wBViewPager) {
    this.rootView = rootView;
    this.wBTabLayout = wBTabLayout;
    this.wBViewPager = wBViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrongBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root that bind needs. parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_wrong_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrongBookBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.w_b_tab_layout;
      TabLayout wBTabLayout = rootView.findViewById(id);
      if (wBTabLayout == null) {
        break missingId;
      }

      // This line is reached only after the tab layout was found, so an absent pager on its own
      // yields a message naming w_b_view_pager.
      id = R.id.w_b_view_pager;
      ViewPager2 wBViewPager = rootView.findViewById(id);
      if (wBViewPager == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat fails if bind is given a non-root view or another layout
      // type.
      return new FragmentWrongBookBinding((LinearLayoutCompat) rootView, wBTabLayout, wBViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
