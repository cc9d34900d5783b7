/*
 * Binds fragment_university, whose root is a SmartRefreshLayout holding a RecyclerView with id
 * university_recycler. inflate hands the inflated root to bind. bind finds the recycler and reuses
 * the root as universitySmart, so universitySmart and getRoot() are one object. The only
 * missing-id failure concerns university_recycler.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUniversityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView universityRecycler;

  /**
   * Holds the root view itself rather than a child found by id.
   */
  @NonNull
  public final SmartRefreshLayout universitySmart;

  private FragmentUniversityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView universityRecycler, @NonNull SmartRefreshLayout universitySmart) {
    this.rootView = rootView;
    this.universityRecycler = universityRecycler;
    this.universitySmart = universitySmart;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped by LayoutInflater; pass a parent
    // through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches, so the returned view is the layout root that bind casts; attaching,
    // if asked, is done with addView afterwards.
    View root = inflater.inflate(R.layout.fragment_university, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.university_recycler;
      RecyclerView universityRecycler = rootView.findViewById(id);
      if (universityRecycler == null) {
        break missingId;
      }

      // Only a cast of the root, with no null check. A root of another type throws
      // ClassCastException before the constructor runs.
      final SmartRefreshLayout universitySmart = (SmartRefreshLayout) rootView;

      return new FragmentUniversityBinding((SmartRefreshLayout) rootView, universityRecycler,
          universitySmart);
    }
    // university_recycler is the only id checked, so it is the one named when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
