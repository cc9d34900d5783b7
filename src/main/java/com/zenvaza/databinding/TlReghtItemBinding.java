/*
 * Binds the layout tl_reght_item, a ConstraintLayout root holding four required TextViews. The
 * inflate overloads inflate the root without attaching, add it to a parent only when asked, and
 * pass it to bind. bind checks jiang_jie_btn, lian_xi_btn, number and title in that order, and the
 * first missing one decides the error message.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class TlReghtItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jiangJieBtn;

  @NonNull
  public final TextView lianXiBtn;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  private TlReghtItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView jiangJieBtn,
      @NonNull TextView lianXiBtn, @NonNull TextView number, @NonNull TextView title) {
    this.rootView = rootView;
    this.jiangJieBtn = jiangJieBtn;
    this.lianXiBtn = lianXiBtn;
    this.number = number;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TlReghtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from inflation; the caller sets them when
    // placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TlReghtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; attachToRoot false keeps the returned view as the
    // layout root.
    View root = inflater.inflate(R.layout.tl_reght_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TlReghtItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the first missing one for the error.
    int id;
    missingId: {
      id = R.id.jiang_jie_btn;
      TextView jiangJieBtn = rootView.findViewById(id);
      if (jiangJieBtn == null) {
        break missingId;
      }

      id = R.id.lian_xi_btn;
      TextView lianXiBtn = rootView.findViewById(id);
      if (lianXiBtn == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException here.
      return new TlReghtItemBinding((ConstraintLayout) rootView, jiangJieBtn, lianXiBtn, number,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
