/*
 * Binds the fragment_teacher_home layout: a FrameLayout root holding a DragFloatActionButton, an
 * included banner, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and calls
 * bind, which checks the four ids in alphabetical order and wraps the banner include in its own
 * IncludeBannerBinding. bind then returns a binding of final references, or throws naming the
 * first missing id.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.DragFloatActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTeacherHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DragFloatActionButton faBuBtn;

  /**
   * A nested binding, not a view. The banner's inner views are reached through it, and its root is
   * the view found under teacher_home_banner.
   */
  @NonNull
  public final IncludeBannerBinding teacherHomeBanner;

  @NonNull
  public final RecyclerView teacherHomeRecycler;

  @NonNull
  public final SmartRefreshLayout teacherHomeSmart;

  private FragmentTeacherHomeBinding(@NonNull FrameLayout rootView,
      @NonNull DragFloatActionButton faBuBtn, @NonNull IncludeBannerBinding teacherHomeBanner,
      @NonNull RecyclerView teacherHomeRecycler, @NonNull SmartRefreshLayout teacherHomeSmart) {
    this.rootView = rootView;
    this.faBuBtn = faBuBtn;
    this.teacherHomeBanner = teacherHomeBanner;
    this.teacherHomeRecycler = teacherHomeRecycler;
    this.teacherHomeSmart = teacherHomeSmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-based layout params.
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_teacher_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.fa_bu_btn;
      DragFloatActionButton faBuBtn = rootView.findViewById(id);
      if (faBuBtn == null) {
        break missingId;
      }

      id = R.id.teacher_home_banner;
      // Fetched as a plain View and handed to IncludeBannerBinding.bind right away, before the
      // remaining two ids are checked.
      View teacherHomeBanner = rootView.findViewById(id);
      if (teacherHomeBanner == null) {
        break missingId;
      }
      IncludeBannerBinding binding_teacherHomeBanner = IncludeBannerBinding.bind(teacherHomeBanner);

      id = R.id.teacher_home_recycler;
      RecyclerView teacherHomeRecycler = rootView.findViewById(id);
      if (teacherHomeRecycler == null) {
        break missingId;
      }

      id = R.id.teacher_home_smart;
      SmartRefreshLayout teacherHomeSmart = rootView.findViewById(id);
      if (teacherHomeSmart == null) {
        break missingId;
      }

      // If the recycler or the refresh layout is missing, the banner binding built above is
      // dropped. The throw below then reports that id instead.
      return new FragmentTeacherHomeBinding((FrameLayout) rootView, faBuBtn,
          binding_teacherHomeBanner, teacherHomeRecycler, teacherHomeSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
