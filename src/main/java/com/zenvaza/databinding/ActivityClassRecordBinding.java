/*
 * Gives typed access to the cRRecycler RecyclerView and the cRSmart SmartRefreshLayout of the
 * activity_class_record layout, with getRoot returning its LinearLayoutCompat root. The inflate
 * overloads build the tree and pass its root to bind, which checks c_r_recycler and then c_r_smart
 * and throws on the first one absent. As a result, any binding that is returned has every field
 * non-null.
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

public final class ActivityClassRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView cRRecycler;

  @NonNull
  public final SmartRefreshLayout cRSmart;

  private ActivityClassRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView cRRecycler, @NonNull SmartRefreshLayout cRSmart) {
    this.rootView = rootView;
    this.cRRecycler = cRRecycler;
    this.cRSmart = cRSmart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent only by the addView call
    // below, and only when the flag is set.
    View root = inflater.inflate(R.layout.activity_class_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassRecordBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.c_r_recycler;
      RecyclerView cRRecycler = rootView.findViewById(id);
      if (cRRecycler == null) {
        break missingId;
      }

      id = R.id.c_r_smart;
      SmartRefreshLayout cRSmart = rootView.findViewById(id);
      if (cRSmart == null) {
        break missingId;
      }

      return new ActivityClassRecordBinding((LinearLayoutCompat) rootView, cRRecycler, cRSmart);
    }
    // For a missing c_r_smart the message names that resource, because id was last set to it
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
