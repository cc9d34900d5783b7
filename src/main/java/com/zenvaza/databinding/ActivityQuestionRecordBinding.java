/*
 * Binds the activity_question_record layout, whose root is a LinearLayoutCompat holding a
 * TabLayout and a ViewPager2. inflate builds the tree and calls bind. bind finds both children by
 * id and builds the instance, or throws a NullPointerException naming the first missing id.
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

public final class ActivityQuestionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout qRTabLayout;

  /**
   * This view is bound under q_r_view_pager; bind does not connect it to the TabLayout.
   */
  @NonNull
  public final ViewPager2 qRViewPager;

  private ActivityQuestionRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout qRTabLayout, @NonNull ViewPager2 qRViewPager) {
    this.rootView = rootView;
    this.qRTabLayout = qRTabLayout;
    this.qRViewPager = qRViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true; attachment follows
    // through addView.
    View root = inflater.inflate(R.layout.activity_question_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The tab layout lookup comes first, so if both views are missing the exception names
      // q_r_tab_layout.
      id = R.id.q_r_tab_layout;
      TabLayout qRTabLayout = rootView.findViewById(id);
      if (qRTabLayout == null) {
        break missingId;
      }

      id = R.id.q_r_view_pager;
      ViewPager2 qRViewPager = rootView.findViewById(id);
      if (qRViewPager == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayoutCompat and throws a ClassCastException
      // otherwise.
      return new ActivityQuestionRecordBinding((LinearLayoutCompat) rootView, qRTabLayout,
          qRViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
