/*
 * Binds title_bar_two directly into a caller's container instead of giving it a root of its own.
 * inflate adds the layout's views to the given parent and then binds the parent itself, so the
 * binding's root is that container and all seven children are looked up inside it. bind accepts
 * any View with no cast, as long as every one of the seven ids is found beneath it.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

import java.util.Objects;

public final class TitleBarTwoBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller passed, not a view this
   * layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final AppCompatTextView shaiXuanBtn;

  @NonNull
  public final TextView titleBarGl;

  @NonNull
  public final TextView titleBarText;

  @NonNull
  public final TextView titleBarTj;

  @NonNull
  public final TextView titleBarWc;

  @NonNull
  public final AppCompatImageView uShaiXuanBtn;

  private TitleBarTwoBinding(@NonNull View rootView, @NonNull FrameLayout closeBtn,
      @NonNull AppCompatTextView shaiXuanBtn, @NonNull TextView titleBarGl,
      @NonNull TextView titleBarText, @NonNull TextView titleBarTj, @NonNull TextView titleBarWc,
      @NonNull AppCompatImageView uShaiXuanBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.shaiXuanBtn = shaiXuanBtn;
    this.titleBarGl = titleBarGl;
    this.titleBarText = titleBarText;
    this.titleBarTj = titleBarTj;
    this.titleBarWc = titleBarWc;
    this.uShaiXuanBtn = uShaiXuanBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a parent-taking overload exists, since the parent is required to hold the inflated views.
   */
  @NonNull
  public static TitleBarTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null root, so the layout's views go straight into
    // parent and the returned view is not kept.
    inflater.inflate(R.layout.title_bar_two, parent);
    // Binding the parent rather than the inflated view means getRoot returns the caller's
    // container; removing or hiding it affects everything else in that container too.
    return bind(parent);
  }

  @NonNull
  public static TitleBarTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the first missing one for the error.
    int id;
    missingId: {
      id = R.id.close_btn;
      FrameLayout closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.shai_xuan_btn;
      AppCompatTextView shaiXuanBtn = rootView.findViewById(id);
      if (shaiXuanBtn == null) {
        break missingId;
      }

      id = R.id.title_bar_gl;
      TextView titleBarGl = rootView.findViewById(id);
      if (titleBarGl == null) {
        break missingId;
      }

      id = R.id.title_bar_text;
      TextView titleBarText = rootView.findViewById(id);
      if (titleBarText == null) {
        break missingId;
      }

      id = R.id.title_bar_tj;
      TextView titleBarTj = rootView.findViewById(id);
      if (titleBarTj == null) {
        break missingId;
      }

      id = R.id.title_bar_wc;
      TextView titleBarWc = rootView.findViewById(id);
      if (titleBarWc == null) {
        break missingId;
      }

      id = R.id.u_shai_xuan_btn;
      AppCompatImageView uShaiXuanBtn = rootView.findViewById(id);
      if (uShaiXuanBtn == null) {
        break missingId;
      }

      // No cast here, unlike the other bindings, so any View type satisfies the root as long as
      // the seven lookups beneath it succeed.
      return new TitleBarTwoBinding(rootView, closeBtn, shaiXuanBtn, titleBarGl, titleBarText,
          titleBarTj, titleBarWc, uShaiXuanBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
