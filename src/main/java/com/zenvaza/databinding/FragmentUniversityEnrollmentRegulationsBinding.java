/*
 * Binds fragment_university_enrollment_regulations: a NestedScrollView root and four required
 * RecyclerViews. inflate hands the tree to bind. bind looks up dan_wei_xing_zhi_recycler,
 * graduation_trend_recycler, qian_yue_dan_wei_recycler and regional_trend_recycler in that order,
 * stopping at the first absent one. None of the four recyclers is taken from the root, so each can
 * be reported missing.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class FragmentUniversityEnrollmentRegulationsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView danWeiXingZhiRecycler;

  @NonNull
  public final RecyclerView graduationTrendRecycler;

  @NonNull
  public final RecyclerView qianYueDanWeiRecycler;

  @NonNull
  public final RecyclerView regionalTrendRecycler;

  /**
   * Only bind calls this, after all four recyclers were found under rootView, so every public
   * field is non-null for the object's lifetime.
   */
  private FragmentUniversityEnrollmentRegulationsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView danWeiXingZhiRecycler,
      @NonNull RecyclerView graduationTrendRecycler,
      @NonNull RecyclerView qianYueDanWeiRecycler,
      @NonNull RecyclerView regionalTrendRecycler) {
    this.rootView = rootView;
    this.danWeiXingZhiRecycler = danWeiXingZhiRecycler;
    this.graduationTrendRecycler = graduationTrendRecycler;
    this.qianYueDanWeiRecycler = qianYueDanWeiRecycler;
    this.regionalTrendRecycler = regionalTrendRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversityEnrollmentRegulationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversityEnrollmentRegulationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the NestedScrollView root and not the
    // parent. If attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_university_enrollment_regulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversityEnrollmentRegulationsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that most recently ran, so a break leaves it naming the first
    // absent recycler.
    int id;
    missingId: {
      id = R.id.dan_wei_xing_zhi_recycler;
      RecyclerView danWeiXingZhiRecycler = rootView.findViewById(id);
      if (danWeiXingZhiRecycler == null) {
        break missingId;
      }

      id = R.id.graduation_trend_recycler;
      RecyclerView graduationTrendRecycler = rootView.findViewById(id);
      if (graduationTrendRecycler == null) {
        break missingId;
      }

      id = R.id.qian_yue_dan_wei_recycler;
      RecyclerView qianYueDanWeiRecycler = rootView.findViewById(id);
      if (qianYueDanWeiRecycler == null) {
        break missingId;
      }

      // The last check: reaching it means the first three lookups succeeded. A null here reports
      // regional_trend_recycler.
      id = R.id.regional_trend_recycler;
      RecyclerView regionalTrendRecycler = rootView.findViewById(id);
      if (regionalTrendRecycler == null) {
        break missingId;
      }

      // The four lookups have all succeeded, but the cast still throws ClassCastException if the
      // top element is not a NestedScrollView.
      return new FragmentUniversityEnrollmentRegulationsBinding((NestedScrollView) rootView,
          danWeiXingZhiRecycler, graduationTrendRecycler, qianYueDanWeiRecycler,
          regionalTrendRecycler);
    }
    // Trace: with graduation_trend_recycler missing, the block breaks with id equal to
    // R.id.graduation_trend_recycler, and the two later lookups never run. The message then names
    // only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
