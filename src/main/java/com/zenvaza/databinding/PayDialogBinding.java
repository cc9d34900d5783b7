/*
 * Binds the pay_dialog layout, a LinearLayout root with a confirm text, a close image and a
 * RecyclerView, to a holder of typed fields. The inflate overloads build the tree and delegate to
 * bind, which resolves the three children in order and throws naming the first missing ID. The
 * holder sets no list contents, click handling or text itself.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class PayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmPay;

  @NonNull
  public final ImageView payClose;

  /**
   * Bound only: no adapter or layout manager is attached here, so the list stays empty until the
   * caller sets them.
   */
  @NonNull
  public final RecyclerView payRecycler;

  private PayDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmPay,
      @NonNull ImageView payClose, @NonNull RecyclerView payRecycler) {
    this.rootView = rootView;
    this.confirmPay = confirmPay;
    this.payClose = payClose;
    this.payRecycler = payRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing has its ID reported.
    int id;
    missingId: {
      id = R.id.confirm_pay;
      TextView confirmPay = rootView.findViewById(id);
      if (confirmPay == null) {
        break missingId;
      }

      id = R.id.pay_close;
      ImageView payClose = rootView.findViewById(id);
      if (payClose == null) {
        break missingId;
      }

      // This is the last lookup, so reaching it means confirm_pay and pay_close were found, and a
      // failure here reports pay_recycler alone.
      id = R.id.pay_recycler;
      RecyclerView payRecycler = rootView.findViewById(id);
      if (payRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new PayDialogBinding((LinearLayout) rootView, confirmPay, payClose, payRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
