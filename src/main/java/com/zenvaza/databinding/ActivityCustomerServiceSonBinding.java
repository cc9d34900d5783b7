/*
 * Binds sonRecycler and sonSmaet from the activity_customer_service_son layout under a
 * LinearLayout root. inflate builds the tree and calls bind. bind requires both views and throws
 * NullPointerException with the resource name of the first one not found.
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

public final class ActivityCustomerServiceSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sonRecycler;

  @NonNull
  public final SmartRefreshLayout sonSmaet;

  private ActivityCustomerServiceSonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sonRecycler, @NonNull SmartRefreshLayout sonSmaet) {
    this.rootView = rootView;
    this.sonRecycler = sonRecycler;
    this.sonSmaet = sonSmaet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that the returned root, not parent, reaches bind.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_service_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceSonBinding bind(@NonNull View rootView) {
    int id;
    // son_recycler is checked first, so if both views are missing, only son_recycler appears in
    // the message.
    missingId: {
      id = R.id.son_recycler;
      RecyclerView sonRecycler = rootView.findViewById(id);
      if (sonRecycler == null) {
        break missingId;
      }

      id = R.id.son_smaet;
      SmartRefreshLayout sonSmaet = rootView.findViewById(id);
      if (sonSmaet == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityCustomerServiceSonBinding((LinearLayout) rootView, sonRecycler, sonSmaet);
    }
    // id here is the ID of the lookup that failed, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
