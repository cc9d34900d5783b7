/*
 * Wraps the activity_teacher_set layout, whose root is a LinearLayout, and exposes six of its
 * child views as final fields. Both inflate overloads end in bind, which looks up every child by
 * id under the root. It either builds an instance through the private constructor or throws as
 * soon as one view is absent. Callers therefore get a fully populated binding or an exception,
 * never an instance with null fields.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CircleImageView;

public final class ActivityTeacherSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sjhBtn;

  @NonNull
  public final AppCompatTextView sjhText;

  @NonNull
  public final AppCompatTextView tuiChuLogin;

  @NonNull
  public final LinearLayout txBtn;

  @NonNull
  public final CircleImageView txImage;

  @NonNull
  public final LinearLayout xgmmBtn;

  private ActivityTeacherSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sjhBtn,
      @NonNull AppCompatTextView sjhText, @NonNull AppCompatTextView tuiChuLogin,
      @NonNull LinearLayout txBtn, @NonNull CircleImageView txImage,
      @NonNull LinearLayout xgmmBtn) {
    this.rootView = rootView;
    this.sjhBtn = sjhBtn;
    this.sjhText = sjhText;
    this.tuiChuLogin = tuiChuLogin;
    this.txBtn = txBtn;
    this.txImage = txImage;
    this.xgmmBtn = xgmmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no container layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityTeacherSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only lets the root's layout params be built for
    // it, and attaching happens just below. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_teacher_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherSetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.sjh_btn;
      LinearLayout sjhBtn = rootView.findViewById(id);
      if (sjhBtn == null) {
        break missingId;
      }

      id = R.id.sjh_text;
      AppCompatTextView sjhText = rootView.findViewById(id);
      if (sjhText == null) {
        break missingId;
      }

      id = R.id.tui_chu_login;
      AppCompatTextView tuiChuLogin = rootView.findViewById(id);
      if (tuiChuLogin == null) {
        break missingId;
      }

      id = R.id.tx_btn;
      LinearLayout txBtn = rootView.findViewById(id);
      if (txBtn == null) {
        break missingId;
      }

      id = R.id.tx_image;
      CircleImageView txImage = rootView.findViewById(id);
      if (txImage == null) {
        break missingId;
      }

      id = R.id.xgmm_btn;
      LinearLayout xgmmBtn = rootView.findViewById(id);
      if (xgmmBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, even after all six lookups succeeded.
      return new ActivityTeacherSetBinding((LinearLayout) rootView, sjhBtn, sjhText, tuiChuLogin,
          txBtn, txImage, xgmmBtn);
    }
    // id still holds the first id whose lookup failed. With sjh_btn present and sjh_text missing,
    // the message names sjh_text, and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
