/*
 * Binds the dialog_tong_yong layout, whose root is a LinearLayout. inflate builds the view tree
 * and bind finds four TextViews in it by ID. bind returns an instance only if all four are
 * present; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class DialogTongYongBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings, because bind
   * casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; created only by bind once all four lookups succeeded.
   */
  private DialogTongYongBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView sure, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.sure = sure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTongYongBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTongYongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag check below, where a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_tong_yong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTongYongBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    missingId: {
      // Checked as cancel, sure, tvContent, tvTitle; the first absent one in that order is the one
      // reported.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogTongYongBinding((LinearLayout) rootView, cancel, sure, tvContent, tvTitle);
    }
    // For example, "com.zenvaza:id/tvTitle" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with this resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
