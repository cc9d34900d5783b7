/*
 * Holds the views of fragment_ban_bao: a LinearLayoutCompat root containing a TabLayout and a
 * ViewPager2. The inflate overloads produce the root and delegate to bind, which finds the tab
 * layout first and the pager second by id and throws a NullPointerException naming whichever is
 * missing. Only the two views are exposed; nothing here links the tabs to the pager.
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

public final class FragmentBanBaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout bbTabLayout;

  @NonNull
  public final ViewPager2 bbViewPager;

  private FragmentBanBaoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout bbTabLayout, @NonNull ViewPager2 bbViewPager) {
    this.rootView = rootView;
    this.bbTabLayout = bbTabLayout;
    this.bbViewPager = bbViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBanBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBanBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView is used instead, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ban_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBanBaoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bb_tab_layout;
      TabLayout bbTabLayout = rootView.findViewById(id);
      if (bbTabLayout == null) {
        break missingId;
      }

      id = R.id.bb_view_pager;
      ViewPager2 bbViewPager = rootView.findViewById(id);
      if (bbViewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; another root type throws
      // ClassCastException here.
      return new FragmentBanBaoBinding((LinearLayoutCompat) rootView, bbTabLayout, bbViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
