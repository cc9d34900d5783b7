/*
 * Binds the activity_fmshou_cang layout, rooted in a LinearLayout, to a TabLayout and a ViewPager2
 * exposed as final fields. inflate builds the tree and delegates to bind, which looks both IDs up
 * and throws NullPointerException naming the first one not found.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvaza.R;

public final class ActivityFmshouCangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout jmTabLayout;

  @NonNull
  public final ViewPager2 jmViewPager;

  private ActivityFmshouCangBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout jmTabLayout, @NonNull ViewPager2 jmViewPager) {
    this.rootView = rootView;
    this.jmTabLayout = jmTabLayout;
    this.jmViewPager = jmViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFmshouCangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFmshouCangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind gets the layout root; the explicit addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_fmshou_cang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFmshouCangBinding bind(@NonNull View rootView) {
    int id;
    // jm_tab_layout is checked before jm_view_pager; if both are missing, the error names
    // jm_tab_layout.
    missingId: {
      id = R.id.jm_tab_layout;
      TabLayout jmTabLayout = rootView.findViewById(id);
      if (jmTabLayout == null) {
        break missingId;
      }

      id = R.id.jm_view_pager;
      ViewPager2 jmViewPager = rootView.findViewById(id);
      if (jmViewPager == null) {
        break missingId;
      }

      return new ActivityFmshouCangBinding((LinearLayout) rootView, jmTabLayout, jmViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
