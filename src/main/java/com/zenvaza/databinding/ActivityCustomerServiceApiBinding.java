/*
 * Maps the activity_customer_service_api layout onto three public fields, customerServiceRecycler,
 * customerServiceSmart and keFuBtn, under the LinearLayout that getRoot returns. Inflation through
 * either overload ends in bind. Both routes therefore apply the same check that every required
 * view exists before an instance is built.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerServiceApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView customerServiceRecycler;

  @NonNull
  public final SmartRefreshLayout customerServiceSmart;

  @NonNull
  public final TextView keFuBtn;

  private ActivityCustomerServiceApiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView customerServiceRecycler,
      @NonNull SmartRefreshLayout customerServiceSmart, @NonNull TextView keFuBtn) {
    this.rootView = rootView;
    this.customerServiceRecycler = customerServiceRecycler;
    this.customerServiceSmart = customerServiceSmart;
    this.keFuBtn = keFuBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceApiBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached anywhere, so the caller must add it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes layout params from parent and returns the
    // layout root. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_customer_service_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceApiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failures a single exit. With the recycler present but
    // customer_service_smart missing, the break leaves id at R.id.customer_service_smart and the
    // keFuBtn lookup is skipped.
    missingId: {
      id = R.id.customer_service_recycler;
      RecyclerView customerServiceRecycler = rootView.findViewById(id);
      if (customerServiceRecycler == null) {
        break missingId;
      }

      id = R.id.customer_service_smart;
      SmartRefreshLayout customerServiceSmart = rootView.findViewById(id);
      if (customerServiceSmart == null) {
        break missingId;
      }

      id = R.id.ke_fu_btn;
      TextView keFuBtn = rootView.findViewById(id);
      if (keFuBtn == null) {
        break missingId;
      }

      return new ActivityCustomerServiceApiBinding((LinearLayout) rootView, customerServiceRecycler,
          customerServiceSmart, keFuBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
