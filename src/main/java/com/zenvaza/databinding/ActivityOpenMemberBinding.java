/*
 * Holds typed references to the views of the activity_open_member layout, so callers reach them
 * without their own lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up each required child by id and throws at the first one missing; otherwise it passes
 * all four to the private constructor. The instance keeps the root and the children in final
 * fields, so it reflects one inflated view tree for its whole life.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivityOpenMemberBinding implements ViewBinding {
  /**
   * This is the root as passed to bind, cast to LinearLayoutCompat; a root of any other type fails
   * that cast, so the binding is never constructed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout openMemberBack;

  @NonNull
  public final RecyclerView openMemberRecycler;

  @NonNull
  public final TextView orderRecordBtn;

  @NonNull
  public final View topView;

  private ActivityOpenMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout openMemberBack, @NonNull RecyclerView openMemberRecycler,
      @NonNull TextView orderRecordBtn, @NonNull View topView) {
    this.rootView = rootView;
    this.openMemberBack = openMemberBack;
    this.openMemberRecycler = openMemberRecycler;
    this.orderRecordBtn = orderRecordBtn;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater never attaches the view; parent only supplies
    // layout params, and attachment happens below on request.
    View root = inflater.inflate(R.layout.activity_open_member, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.open_member_back;
      FrameLayout openMemberBack = rootView.findViewById(id);
      if (openMemberBack == null) {
        break missingId;
      }

      id = R.id.open_member_recycler;
      RecyclerView openMemberRecycler = rootView.findViewById(id);
      if (openMemberRecycler == null) {
        break missingId;
      }

      id = R.id.order_record_btn;
      TextView orderRecordBtn = rootView.findViewById(id);
      if (orderRecordBtn == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new ActivityOpenMemberBinding((LinearLayoutCompat) rootView, openMemberBack,
          openMemberRecycler, orderRecordBtn, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
