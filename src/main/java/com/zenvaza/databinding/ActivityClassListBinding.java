/*
 * Binds the activity_class_list layout, giving typed access to its TabLayout and ViewPager2 under
 * a LinearLayoutCompat root. Each inflate overload builds the tree and passes the root to bind,
 * which finds class_list_tab_layout and then class_list_view_pager and throws on the first that is
 * absent. The binding only holds references and does nothing to connect the tabs to the pager.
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

public final class ActivityClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout classListTabLayout;

  @NonNull
  public final ViewPager2 classListViewPager;

  private ActivityClassListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout classListTabLayout, @NonNull ViewPager2 classListViewPager) {
    this.rootView = rootView;
    this.classListTabLayout = classListTabLayout;
    this.classListViewPager = classListViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; with attachToParent true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.class_list_tab_layout;
      TabLayout classListTabLayout = rootView.findViewById(id);
      if (classListTabLayout == null) {
        break missingId;
      }

      id = R.id.class_list_view_pager;
      ViewPager2 classListViewPager = rootView.findViewById(id);
      if (classListViewPager == null) {
        break missingId;
      }

      // Reached only when both lookups return views; the root must be a LinearLayoutCompat for the
      // cast to succeed.
      return new ActivityClassListBinding((LinearLayoutCompat) rootView, classListTabLayout,
          classListViewPager);
    }
    // Reports the name of whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
