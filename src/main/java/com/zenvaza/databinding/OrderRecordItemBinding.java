/*
 * Binds the order_record_item layout, a ConstraintLayout root holding six AppCompatTextView
 * children, to a holder with one public final field per child. Inflation runs through inflate into
 * bind, which looks each ID up in field order and returns a holder only when all six are present.
 * Otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class OrderRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderContent;

  @NonNull
  public final AppCompatTextView orderPrice;

  @NonNull
  public final AppCompatTextView orderPriceTig;

  @NonNull
  public final AppCompatTextView orderStuta;

  @NonNull
  public final AppCompatTextView orderTime;

  @NonNull
  public final AppCompatTextView orderYouXiaoTime;

  private OrderRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderContent, @NonNull AppCompatTextView orderPrice,
      @NonNull AppCompatTextView orderPriceTig, @NonNull AppCompatTextView orderStuta,
      @NonNull AppCompatTextView orderTime, @NonNull AppCompatTextView orderYouXiaoTime) {
    this.rootView = rootView;
    this.orderContent = orderContent;
    this.orderPrice = orderPrice;
    this.orderPriceTig = orderPriceTig;
    this.orderStuta = orderStuta;
    this.orderTime = orderTime;
    this.orderYouXiaoTime = orderYouXiaoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_record_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent together with true throws
      // NullPointerException here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRecordItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing has its ID reported.
    int id;
    // Trace: if order_stuta is missing, the first three lookups succeed and id becomes
    // R.id.order_stuta. The break then skips order_time and order_you_xiao_time, and the message
    // names order_stuta.
    missingId: {
      id = R.id.order_content;
      // The lookup result is cast to AppCompatTextView by inference, so a plain TextView under
      // this ID raises ClassCastException instead of the missing-view error.
      AppCompatTextView orderContent = rootView.findViewById(id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.order_price;
      AppCompatTextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_price_tig;
      AppCompatTextView orderPriceTig = rootView.findViewById(id);
      if (orderPriceTig == null) {
        break missingId;
      }

      id = R.id.order_stuta;
      AppCompatTextView orderStuta = rootView.findViewById(id);
      if (orderStuta == null) {
        break missingId;
      }

      id = R.id.order_time;
      AppCompatTextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_you_xiao_time;
      AppCompatTextView orderYouXiaoTime = rootView.findViewById(id);
      if (orderYouXiaoTime == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, so a wrong root type is reported only
      // after every child lookup has passed.
      return new OrderRecordItemBinding((ConstraintLayout) rootView, orderContent, orderPrice,
          orderPriceTig, orderStuta, orderTime, orderYouXiaoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
