/*
 * Binds the activity_university_details layout, rooted at a LinearLayout, to a TabLayout and a
 * NestedViewPagerTwo held as final fields. Both inflate overloads end in bind, which looks each
 * view up by id. If either is absent, bind throws and names the missing id, so a returned instance
 * always holds both views.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenvaza.R;
import com.zenvaza.view.NestedViewPagerTwo;

public final class ActivityUniversityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout universityDetailsTabLayout;

  @NonNull
  public final NestedViewPagerTwo universityDetailsViewPager;

  private ActivityUniversityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout universityDetailsTabLayout,
      @NonNull NestedViewPagerTwo universityDetailsViewPager) {
    this.rootView = rootView;
    this.universityDetailsTabLayout = universityDetailsTabLayout;
    this.universityDetailsViewPager = universityDetailsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView that follows; with attachToParent true, the parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_university_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // If the tab layout is missing, id keeps this value and the pager lookup is never attempted.
      // If only the pager is missing, the message names university_details_viewPager.
      id = R.id.university_details_tabLayout;
      TabLayout universityDetailsTabLayout = rootView.findViewById(id);
      if (universityDetailsTabLayout == null) {
        break missingId;
      }

      id = R.id.university_details_viewPager;
      NestedViewPagerTwo universityDetailsViewPager = rootView.findViewById(id);
      if (universityDetailsViewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after both
      // lookups succeeded.
      return new ActivityUniversityDetailsBinding((LinearLayout) rootView,
          universityDetailsTabLayout, universityDetailsViewPager);
    }
    // The failing id is turned into its package:id/entry name, so the message identifies the view
    // by its layout name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
