/*
 * Binds a layout whose root is a FrameLayout to its two required children, a RecyclerView and a
 * SmartRefreshLayout. inflate builds R.layout.fragment_university_graduation_prospects and passes
 * the root to bind. bind looks each child up by id and throws if either is absent, so a returned
 * instance always has both fields set.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUniversityGraduationProspectsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView universityGraduationProspectsRecycler;

  @NonNull
  public final SmartRefreshLayout universityGraduationProspectsSmart;

  private FragmentUniversityGraduationProspectsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView universityGraduationProspectsRecycler,
      @NonNull SmartRefreshLayout universityGraduationProspectsSmart) {
    this.rootView = rootView;
    this.universityGraduationProspectsRecycler = universityGraduationProspectsRecycler;
    this.universityGraduationProspectsSmart = universityGraduationProspectsSmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversityGraduationProspectsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversityGraduationProspectsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the FrameLayout root and not parent.
    // parent only lends layout params here.
    View root = inflater.inflate(R.layout.fragment_university_graduation_prospects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversityGraduationProspectsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The recycler is checked first, so if both ids are absent the error names
      // university_graduation_prospects_recycler.
      id = R.id.university_graduation_prospects_recycler;
      RecyclerView universityGraduationProspectsRecycler = rootView.findViewById(id);
      if (universityGraduationProspectsRecycler == null) {
        break missingId;
      }

      id = R.id.university_graduation_prospects_smart;
      SmartRefreshLayout universityGraduationProspectsSmart = rootView.findViewById(id);
      if (universityGraduationProspectsSmart == null) {
        break missingId;
      }

      // The cast requires the bound view to be the FrameLayout root itself. Passing a child or
      // another layout type fails here.
      return new FragmentUniversityGraduationProspectsBinding((FrameLayout) rootView,
          universityGraduationProspectsRecycler, universityGraduationProspectsSmart);
    }
    // id still holds the lookup that failed, for example
    // R.id.university_graduation_prospects_smart when only the refresh layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
