/*
 * Wraps the activity_wonderful_information layout in a holder that exposes its TabLayout and
 * ViewPager2 as typed fields. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up both children in a fixed order and builds the holder only if every lookup
 * succeeds.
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

public final class ActivityWonderfulInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout wITabLayout;

  @NonNull
  public final ViewPager2 wIViewPager;

  private ActivityWonderfulInformationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout wITabLayout, @NonNull ViewPager2 wIViewPager) {
    this.rootView = rootView;
    this.wITabLayout = wITabLayout;
    this.wIViewPager = wIViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWonderfulInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWonderfulInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wonderful_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWonderfulInformationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks out with id still set to
    // the ID just tried. The exception below therefore names the first missing view, for example
    // w_i_tab_layout if both views are absent.
    missingId: {
      id = R.id.w_i_tab_layout;
      TabLayout wITabLayout = rootView.findViewById(id);
      if (wITabLayout == null) {
        break missingId;
      }

      id = R.id.w_i_view_pager;
      ViewPager2 wIViewPager = rootView.findViewById(id);
      if (wIViewPager == null) {
        break missingId;
      }

      return new ActivityWonderfulInformationBinding((LinearLayoutCompat) rootView, wITabLayout,
          wIViewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
