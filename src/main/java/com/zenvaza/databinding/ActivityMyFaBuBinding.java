/*
 * Exposes the RecyclerView and the SmartRefreshLayout of the activity_my_fa_bu layout as final
 * fields on a LinearLayout root. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up both ids and constructs the instance only when both are present.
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

public final class ActivityMyFaBuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myFaBuRecycler;

  @NonNull
  public final SmartRefreshLayout myFaBuSmart;

  /**
   * Private, so every instance comes from bind, with both views already found.
   */
  private ActivityMyFaBuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myFaBuRecycler, @NonNull SmartRefreshLayout myFaBuSmart) {
    this.rootView = rootView;
    this.myFaBuRecycler = myFaBuRecycler;
    this.myFaBuSmart = myFaBuSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFaBuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFaBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens afterwards through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_fa_bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFaBuBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // my_fa_bu_recycler is checked before my_fa_bu_smart, so if both are absent, the recycler's id
    // is the one reported.
    missingId: {
      id = R.id.my_fa_bu_recycler;
      RecyclerView myFaBuRecycler = rootView.findViewById(id);
      if (myFaBuRecycler == null) {
        break missingId;
      }

      id = R.id.my_fa_bu_smart;
      SmartRefreshLayout myFaBuSmart = rootView.findViewById(id);
      if (myFaBuSmart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMyFaBuBinding((LinearLayout) rootView, myFaBuRecycler, myFaBuSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
