/*
 * Wraps fragment_f_m_all_jie_mu, a LinearLayoutCompat root containing a TabLayout and a
 * ViewPager2, in the same structure as FragmentBanBaoBinding but with different ids. Inflating
 * through either overload ends in bind, which finds jm_tab_layout and then jm_view_pager and
 * throws a NullPointerException naming the first one it cannot find. Only the views are held; no
 * link between tabs and pages is made here.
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

public final class FragmentFMAllJieMuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout jmTabLayout;

  @NonNull
  public final ViewPager2 jmViewPager;

  private FragmentFMAllJieMuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout jmTabLayout, @NonNull ViewPager2 jmViewPager) {
    this.rootView = rootView;
    this.jmTabLayout = jmTabLayout;
    this.jmViewPager = jmViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFMAllJieMuBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is returned unattached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFMAllJieMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_f_m_all_jie_mu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFMAllJieMuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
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

      // The cast assumes a LinearLayoutCompat root and throws ClassCastException for any other
      // root type.
      return new FragmentFMAllJieMuBinding((LinearLayoutCompat) rootView, jmTabLayout, jmViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
