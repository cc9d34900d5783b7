/*
 * Binds the fragment_question_record layout, whose root is itself a SmartRefreshLayout wrapping a
 * RecyclerView. Only the recycler is searched for by ID; the refresh layout is the root, so
 * getRoot() and qRSmart return the same object.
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

public final class FragmentQuestionRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView qRRecycler;

  @NonNull
  public final SmartRefreshLayout qRSmart;

  private FragmentQuestionRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView qRRecycler, @NonNull SmartRefreshLayout qRSmart) {
    this.rootView = rootView;
    this.qRRecycler = qRRecycler;
    this.qRSmart = qRSmart;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a parent, if given, only shapes the layout parameters,
    // and addView attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_question_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Since only one lookup happens, the exception can only ever name q_r_recycler.
    missingId: {
      id = R.id.q_r_recycler;
      RecyclerView qRRecycler = rootView.findViewById(id);
      if (qRRecycler == null) {
        break missingId;
      }

      // No search is needed: the root is taken as the refresh layout, and the cast throws
      // ClassCastException if it is not a SmartRefreshLayout.
      SmartRefreshLayout qRSmart = (SmartRefreshLayout) rootView;

      return new FragmentQuestionRecordBinding((SmartRefreshLayout) rootView, qRRecycler, qRSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
