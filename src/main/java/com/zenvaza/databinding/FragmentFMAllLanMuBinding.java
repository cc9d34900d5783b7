/*
 * Exposes a fragment layout's tab strip and pager as typed fields in place of repeated
 * findViewById calls. Each inflate overload builds the view tree and passes its root to bind,
 * which finds every child by ID and calls the private constructor; bind can also wrap a root
 * inflated elsewhere. getRoot returns the LinearLayoutCompat holding both children.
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

public final class FragmentFMAllLanMuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout lmTabLayout;

  @NonNull
  public final ViewPager2 lmViewPager;

  private FragmentFMAllLanMuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout lmTabLayout, @NonNull ViewPager2 lmViewPager) {
    this.rootView = rootView;
    this.lmTabLayout = lmTabLayout;
    this.lmViewPager = lmViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFMAllLanMuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFMAllLanMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params but makes inflate return the new root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_f_m_all_lan_mu, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFMAllLanMuBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.lm_tab_layout;
      TabLayout lmTabLayout = rootView.findViewById(id);
      if (lmTabLayout == null) {
        break missingId;
      }

      id = R.id.lm_view_pager;
      ViewPager2 lmViewPager = rootView.findViewById(id);
      if (lmViewPager == null) {
        break missingId;
      }

      return new FragmentFMAllLanMuBinding((LinearLayoutCompat) rootView, lmTabLayout,
          lmViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
