/*
 * Exposes the TabLayout and ViewPager2 of the fragment_q_w_c_s layout as final fields over a
 * LinearLayoutCompat root. Every path to an instance goes through bind, either directly or via
 * inflate, and the private constructor only stores what bind found.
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

public final class FragmentQWCSBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout qwcsTabLayout;

  @NonNull
  public final ViewPager2 qwcsViewPager;

  private FragmentQWCSBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout qwcsTabLayout, @NonNull ViewPager2 qwcsViewPager) {
    this.rootView = rootView;
    this.qwcsTabLayout = qwcsTabLayout;
    this.qwcsViewPager = qwcsViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQWCSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQWCSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater still builds layout parameters from it but does not add the
    // view; addView below does that only on request, and a null parent with attachToParent false
    // simply yields an unattached root.
    View root = inflater.inflate(R.layout.fragment_q_w_c_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQWCSBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The tab layout is checked before the pager, so when both are absent the exception reports
    // qwcs_tab_layout.
    missingId: {
      id = R.id.qwcs_tab_layout;
      TabLayout qwcsTabLayout = rootView.findViewById(id);
      if (qwcsTabLayout == null) {
        break missingId;
      }

      id = R.id.qwcs_view_pager;
      ViewPager2 qwcsViewPager = rootView.findViewById(id);
      if (qwcsViewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat and throws ClassCastException
      // otherwise.
      return new FragmentQWCSBinding((LinearLayoutCompat) rootView, qwcsTabLayout, qwcsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
