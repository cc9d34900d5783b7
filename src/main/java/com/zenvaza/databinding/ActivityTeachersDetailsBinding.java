/*
 * Binds the activity_teachers_details layout, rooted at a CoordinatorLayout, to nine child views
 * exposed as final fields, among them a TabLayout, a Toolbar and a NestedViewPager. Either inflate
 * overload produces the root and hands it to bind. bind resolves the children in a fixed order and
 * stops at the first one not found. An instance exists only when all nine views were found, since
 * the private constructor is reached solely from bind.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenvaza.R;
import com.zenvaza.view.CircleImageView;
import com.zenvaza.view.NestedViewPager;
import com.zenvaza.view.XCollapsingToolbarLayout;

public final class ActivityTeachersDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView guanZhuBtn;

  @NonNull
  public final XCollapsingToolbarLayout tDBar;

  @NonNull
  public final CircleImageView tDHead;

  @NonNull
  public final AppCompatTextView tDJobTitle;

  @NonNull
  public final AppCompatTextView tDName;

  @NonNull
  public final AppCompatTextView tDNumber;

  @NonNull
  public final TabLayout tDTabLayout;

  @NonNull
  public final Toolbar tDToolBar;

  @NonNull
  public final NestedViewPager tDViewPager;

  /**
   * Stores the views without checking them; the non-null guarantee rests on bind having rejected
   * every null lookup first.
   */
  private ActivityTeachersDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView guanZhuBtn, @NonNull XCollapsingToolbarLayout tDBar,
      @NonNull CircleImageView tDHead, @NonNull AppCompatTextView tDJobTitle,
      @NonNull AppCompatTextView tDName, @NonNull AppCompatTextView tDNumber,
      @NonNull TabLayout tDTabLayout, @NonNull Toolbar tDToolBar,
      @NonNull NestedViewPager tDViewPager) {
    this.rootView = rootView;
    this.guanZhuBtn = guanZhuBtn;
    this.tDBar = tDBar;
    this.tDHead = tDHead;
    this.tDJobTitle = tDJobTitle;
    this.tDName = tDName;
    this.tDNumber = tDNumber;
    this.tDTabLayout = tDTabLayout;
    this.tDToolBar = tDToolBar;
    this.tDViewPager = tDViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag with a null parent fails
    // in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_teachers_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachersDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guan_zhu_btn;
      // Lookups run in the order written, which decides which id is reported when several are
      // missing. With guan_zhu_btn and t_d_name both absent, only guan_zhu_btn is named.
      AppCompatImageView guanZhuBtn = rootView.findViewById(id);
      if (guanZhuBtn == null) {
        break missingId;
      }

      id = R.id.t_d_bar;
      XCollapsingToolbarLayout tDBar = rootView.findViewById(id);
      if (tDBar == null) {
        break missingId;
      }

      id = R.id.t_d_head;
      // The lookup only checks that some view with this id exists; if it is not a CircleImageView,
      // the assignment throws ClassCastException instead of reaching the missing-view path.
      CircleImageView tDHead = rootView.findViewById(id);
      if (tDHead == null) {
        break missingId;
      }

      id = R.id.t_d_job_title;
      AppCompatTextView tDJobTitle = rootView.findViewById(id);
      if (tDJobTitle == null) {
        break missingId;
      }

      id = R.id.t_d_name;
      AppCompatTextView tDName = rootView.findViewById(id);
      if (tDName == null) {
        break missingId;
      }

      id = R.id.t_d_number;
      AppCompatTextView tDNumber = rootView.findViewById(id);
      if (tDNumber == null) {
        break missingId;
      }

      id = R.id.t_d_tab_layout;
      TabLayout tDTabLayout = rootView.findViewById(id);
      if (tDTabLayout == null) {
        break missingId;
      }

      id = R.id.t_d_tool_bar;
      Toolbar tDToolBar = rootView.findViewById(id);
      if (tDToolBar == null) {
        break missingId;
      }

      id = R.id.t_d_view_pager;
      NestedViewPager tDViewPager = rootView.findViewById(id);
      if (tDViewPager == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new ActivityTeachersDetailsBinding((CoordinatorLayout) rootView, guanZhuBtn, tDBar,
          tDHead, tDJobTitle, tDName, tDNumber, tDTabLayout, tDToolBar, tDViewPager);
    }
    // getResourceName turns the failing numeric id back into its package:type/entry name, for
    // example one ending in id/t_d_number. The message therefore points at the layout entry rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
