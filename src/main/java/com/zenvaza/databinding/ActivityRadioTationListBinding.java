/*
 * Binds the activity_radio_tation_list layout to two typed fields, a TabLayout and a ViewPager2;
 * this class does not link them to each other. inflate creates the tree and calls bind, which
 * finds both children by id before building the object. If either is absent, bind throws a
 * NullPointerException that names the first missing id.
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

public final class ActivityRadioTationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout listTabLayout;

  @NonNull
  public final ViewPager2 listViewPager;

  private ActivityRadioTationListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout listTabLayout, @NonNull ViewPager2 listViewPager) {
    this.rootView = rootView;
    this.listTabLayout = listTabLayout;
    this.listViewPager = listViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioTationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioTationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only by the explicit addView, not by the inflater, so bind
    // receives the root itself either way. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_radio_tation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioTationListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.list_tab_layout;
      TabLayout listTabLayout = rootView.findViewById(id);
      if (listTabLayout == null) {
        break missingId;
      }

      id = R.id.list_view_pager;
      ViewPager2 listViewPager = rootView.findViewById(id);
      if (listViewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityRadioTationListBinding((LinearLayout) rootView, listTabLayout,
          listViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
