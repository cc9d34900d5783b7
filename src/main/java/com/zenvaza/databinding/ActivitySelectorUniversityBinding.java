/*
 * Binds the activity_selector_university layout to a RecyclerView and a SmartRefreshLayout held in
 * final typed fields. inflate builds the tree and hands the root to bind. bind finds both children
 * by id, recycler first, before calling the private constructor; a missing child ends in a
 * NullPointerException naming its resource. bind can also wrap a tree inflated elsewhere.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectorUniversityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectorUniversityRecycler;

  @NonNull
  public final SmartRefreshLayout selectorUniversitySmart;

  private ActivitySelectorUniversityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectorUniversityRecycler,
      @NonNull SmartRefreshLayout selectorUniversitySmart) {
    this.rootView = rootView;
    this.selectorUniversityRecycler = selectorUniversityRecycler;
    this.selectorUniversitySmart = selectorUniversitySmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectorUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectorUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. The explicit addView attaches the root when
    // requested, and throws NullPointerException if parent is null in that case.
    View root = inflater.inflate(R.layout.activity_selector_university, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectorUniversityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each break exits with id set to the view that was not found, so the message below names
    // exactly one view.
    missingId: {
      id = R.id.selector_university_recycler;
      RecyclerView selectorUniversityRecycler = rootView.findViewById(id);
      if (selectorUniversityRecycler == null) {
        break missingId;
      }

      id = R.id.selector_university_smart;
      SmartRefreshLayout selectorUniversitySmart = rootView.findViewById(id);
      if (selectorUniversitySmart == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySelectorUniversityBinding((LinearLayout) rootView,
          selectorUniversityRecycler, selectorUniversitySmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
