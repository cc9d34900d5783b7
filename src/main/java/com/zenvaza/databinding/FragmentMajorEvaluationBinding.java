/*
 * Gives typed handles to the RecyclerView and SmartRefreshLayout inside a FrameLayout-rooted
 * fragment layout. inflate builds the tree, optionally adds it to a parent, and returns bind's
 * result; bind checks m_e_recycler before m_e_smart and builds the binding only when both exist.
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

public final class FragmentMajorEvaluationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mERecycler;

  @NonNull
  public final SmartRefreshLayout mESmart;

  private FragmentMajorEvaluationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mERecycler, @NonNull SmartRefreshLayout mESmart) {
    this.rootView = rootView;
    this.mERecycler = mERecycler;
    this.mESmart = mESmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_major_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorEvaluationBinding bind(@NonNull View rootView) {
    // Records each ID just before its lookup so the failure message can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.m_e_recycler;
      RecyclerView mERecycler = rootView.findViewById(id);
      if (mERecycler == null) {
        break missingId;
      }

      id = R.id.m_e_smart;
      SmartRefreshLayout mESmart = rootView.findViewById(id);
      if (mESmart == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root type; any other root throws
      // ClassCastException.
      return new FragmentMajorEvaluationBinding((FrameLayout) rootView, mERecycler, mESmart);
    }
    // getResourceName gives package:id/entry text, so the message ends in id/m_e_recycler when the
    // list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
