/*
 * Binds the nine required children of the activity_confirm_order layout, all under a LinearLayout
 * root, to public final fields. The inflate overloads create the view tree and hand it to bind,
 * which is also the entry point for a tree the caller already inflated. Lookups run in field order
 * from confirmOrderSmart to xieYiTn. The binding is created only after every lookup succeeds, so a
 * constructed instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout confirmOrderSmart;

  @NonNull
  public final TextView huiYuan;

  @NonNull
  public final TextView moneyNumber;

  @NonNull
  public final TextView moneyTig;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView queRenZhiFu;

  @NonNull
  public final ImageView selectorXieYiBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView xieYiTn;

  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout confirmOrderSmart, @NonNull TextView huiYuan,
      @NonNull TextView moneyNumber, @NonNull TextView moneyTig, @NonNull TextView moneyTitle,
      @NonNull TextView queRenZhiFu, @NonNull ImageView selectorXieYiBtn, @NonNull TextView time,
      @NonNull TextView xieYiTn) {
    this.rootView = rootView;
    this.confirmOrderSmart = confirmOrderSmart;
    this.huiYuan = huiYuan;
    this.moneyNumber = moneyNumber;
    this.moneyTig = moneyTig;
    this.moneyTitle = moneyTitle;
    this.queRenZhiFu = queRenZhiFu;
    this.selectorXieYiBtn = selectorXieYiBtn;
    this.time = time;
    this.xieYiTn = xieYiTn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the returned root gets no layout params
    // from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays off, so the returned view is the
    // layout root rather than parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // At most one failure is reported per call because the first null breaks out. If both
    // money_tig and time were missing, id would still hold R.id.money_tig and only that name would
    // be reported.
    missingId: {
      id = R.id.confirm_order_smart;
      SmartRefreshLayout confirmOrderSmart = rootView.findViewById(id);
      if (confirmOrderSmart == null) {
        break missingId;
      }

      id = R.id.hui_yuan;
      TextView huiYuan = rootView.findViewById(id);
      if (huiYuan == null) {
        break missingId;
      }

      id = R.id.money_number;
      TextView moneyNumber = rootView.findViewById(id);
      if (moneyNumber == null) {
        break missingId;
      }

      id = R.id.money_tig;
      TextView moneyTig = rootView.findViewById(id);
      if (moneyTig == null) {
        break missingId;
      }

      id = R.id.money_title;
      TextView moneyTitle = rootView.findViewById(id);
      if (moneyTitle == null) {
        break missingId;
      }

      id = R.id.que_ren_zhi_fu;
      TextView queRenZhiFu = rootView.findViewById(id);
      if (queRenZhiFu == null) {
        break missingId;
      }

      id = R.id.selector_xie_yi_btn;
      ImageView selectorXieYiBtn = rootView.findViewById(id);
      if (selectorXieYiBtn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.xie_yi_tn;
      TextView xieYiTn = rootView.findViewById(id);
      if (xieYiTn == null) {
        break missingId;
      }

      return new ActivityConfirmOrderBinding((LinearLayout) rootView, confirmOrderSmart, huiYuan,
          moneyNumber, moneyTig, moneyTitle, queRenZhiFu, selectorXieYiBtn, time, xieYiTn);
    }
    // The message carries the full resource name, of the form package:id/entry, rather than the
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
