/*
 * Binds the yonghuxieyi layout, a LinearLayout root with four TextView children, and exposes the
 * root twice: through getRoot and through the public ll field. Both inflate overloads build the
 * tree and then defer to bind, which checks the four text views in a fixed order and throws on the
 * first one absent.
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

public final class YonghuxieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSure;

  private YonghuxieyiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvCancel, @NonNull TextView tvPrivacy, @NonNull TextView tvService,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvCancel = tvCancel;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YonghuxieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YonghuxieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view separately keeps the parent's layout
    // parameters while leaving attachment optional; a null parent is valid only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.yonghuxieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YonghuxieyiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // ll is the root view itself, not a looked-up child, so it can never be reported missing; a
      // non-LinearLayout root instead throws ClassCastException here, before any child is checked.
      LinearLayout ll = (LinearLayout) rootView;

      // Lookups run in the order cancel, privacy, service, sure, and only the first gap is
      // reported: if tv_privacy and tv_sure are both absent, the message names tv_privacy.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // rootView is passed both as the root and as ll, so binding.getRoot() and binding.ll refer
      // to the same object.
      return new YonghuxieyiBinding((LinearLayout) rootView, ll, tvCancel, tvPrivacy, tvService,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
