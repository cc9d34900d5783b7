/*
 * Wraps a fragment layout with a tab strip, a pager and an inner LinearLayoutCompat, all rooted in
 * another LinearLayoutCompat. inflate produces the view tree and calls bind, which resolves the
 * three children in field order and builds the binding only if all are present. A missing child
 * ends binding with a NullPointerException that names its resource ID.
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

public final class FragmentKeChengBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout kcTabLayout;

  @NonNull
  public final ViewPager2 kcViewPager;

  /**
   * A child container found by sou_suo, distinct from the root although both share the
   * LinearLayoutCompat type.
   */
  @NonNull
  public final LinearLayoutCompat souSuo;

  private FragmentKeChengBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout kcTabLayout, @NonNull ViewPager2 kcViewPager,
      @NonNull LinearLayoutCompat souSuo) {
    this.rootView = rootView;
    this.kcTabLayout = kcTabLayout;
    this.kcViewPager = kcViewPager;
    this.souSuo = souSuo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape layout params while still returning the
    // root view for bind.
    View root = inflater.inflate(R.layout.fragment_ke_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeChengBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kc_tab_layout;
      TabLayout kcTabLayout = rootView.findViewById(id);
      if (kcTabLayout == null) {
        break missingId;
      }

      id = R.id.kc_view_pager;
      ViewPager2 kcViewPager = rootView.findViewById(id);
      if (kcViewPager == null) {
        break missingId;
      }

      id = R.id.sou_suo;
      LinearLayoutCompat souSuo = rootView.findViewById(id);
      if (souSuo == null) {
        break missingId;
      }

      return new FragmentKeChengBinding((LinearLayoutCompat) rootView, kcTabLayout, kcViewPager,
          souSuo);
    }
    // Resolves the failing ID to package:id/entry text, so a layout lacking sou_suo reports a name
    // ending in id/sou_suo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
