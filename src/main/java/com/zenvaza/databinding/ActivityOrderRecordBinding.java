/*
 * Wraps the activity_order_record layout, whose root is a LinearLayoutCompat holding a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes its root to bind. bind
 * resolves both children by id and either constructs the binding or throws an exception naming the
 * first id it could not find.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView oRRecycler;

  /**
   * This is a SmartRefreshLayout from the scwang library. Its lookup is checked after the
   * RecyclerView's, so if both are missing the message names o_r_recycler.
   */
  @NonNull
  public final SmartRefreshLayout oRSmart;

  private ActivityOrderRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView oRRecycler, @NonNull SmartRefreshLayout oRSmart) {
    this.rootView = rootView;
    this.oRRecycler = oRRecycler;
    this.oRSmart = oRSmart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is forced to false; parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.o_r_recycler;
      RecyclerView oRRecycler = rootView.findViewById(id);
      if (oRRecycler == null) {
        break missingId;
      }

      id = R.id.o_r_smart;
      SmartRefreshLayout oRSmart = rootView.findViewById(id);
      if (oRSmart == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast throws a ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new ActivityOrderRecordBinding((LinearLayoutCompat) rootView, oRRecycler, oRSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
