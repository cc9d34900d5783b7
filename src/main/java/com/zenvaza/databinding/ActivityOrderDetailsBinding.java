/*
 * Binds the activity_order_details layout: inflate builds the view tree, and bind looks up nine
 * child views by id under its root, eight TextViews and one ImageView. bind checks them in a fixed
 * order, and the first id that cannot be found becomes the subject of a NullPointerException, so
 * no instance ever holds a null view. Callers read the public final fields instead of calling
 * findViewById themselves.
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

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the view bind was called with, so after inflate it is the
   * layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confireStata;

  @NonNull
  public final TextView confireTime;

  /**
   * This is the only ImageView here. bind assigns the lookup result to this type, so a view of
   * another type under the copy id fails with a ClassCastException.
   */
  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView payNumber;

  @NonNull
  public final TextView payNumberTitle;

  @NonNull
  public final TextView payProvince;

  @NonNull
  public final TextView payStata;

  @NonNull
  public final TextView payTime;

  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confireStata, @NonNull TextView confireTime, @NonNull ImageView copy,
      @NonNull TextView orderNumber, @NonNull TextView payNumber,
      @NonNull TextView payNumberTitle, @NonNull TextView payProvince, @NonNull TextView payStata,
      @NonNull TextView payTime) {
    this.rootView = rootView;
    this.confireStata = confireStata;
    this.confireTime = confireTime;
    this.copy = copy;
    this.orderNumber = orderNumber;
    this.payNumber = payNumber;
    this.payNumberTitle = payNumberTitle;
    this.payProvince = payProvince;
    this.payStata = payStata;
    this.payTime = payTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates the view detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Attachment is done by hand after an unattached inflate, so bind receives the layout root in
    // both cases; a true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order. If both confire_stata and pay_time were missing, id still
      // holds confire_stata when the break happens, so only that one is reported.
      id = R.id.confire_stata;
      TextView confireStata = rootView.findViewById(id);
      if (confireStata == null) {
        break missingId;
      }

      id = R.id.confire_time;
      TextView confireTime = rootView.findViewById(id);
      if (confireTime == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.pay_number;
      TextView payNumber = rootView.findViewById(id);
      if (payNumber == null) {
        break missingId;
      }

      id = R.id.pay_number_title;
      TextView payNumberTitle = rootView.findViewById(id);
      if (payNumberTitle == null) {
        break missingId;
      }

      id = R.id.pay_province;
      TextView payProvince = rootView.findViewById(id);
      if (payProvince == null) {
        break missingId;
      }

      id = R.id.pay_stata;
      TextView payStata = rootView.findViewById(id);
      if (payStata == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      return new ActivityOrderDetailsBinding((LinearLayout) rootView, confireStata, confireTime,
          copy, orderNumber, payNumber, payNumberTitle, payProvince, payStata, payTime);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
