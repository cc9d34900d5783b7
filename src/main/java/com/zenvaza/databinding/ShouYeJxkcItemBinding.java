/*
 * Binds the shou_ye_jxkc_item layout to a holder. The layout is a ConstraintLayout with three
 * TextViews (contentName, contentTitle, number), a RoundCornerImageView imag and an ImageView
 * tigOne. inflate turns the layout into a view tree and hands the root to bind, which finds the
 * five children by id. The holder is built only once every lookup succeeds. Callers that already
 * have an inflated root can call bind directly.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.RoundCornerImageView;

public final class ShouYeJxkcItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final RoundCornerImageView imag;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView tigOne;

  private ShouYeJxkcItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentName, @NonNull TextView contentTitle,
      @NonNull RoundCornerImageView imag, @NonNull TextView number, @NonNull ImageView tigOne) {
    this.rootView = rootView;
    this.contentName = contentName;
    this.contentTitle = contentTitle;
    this.imag = imag;
    this.number = number;
    this.tigOne = tigOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouYeJxkcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouYeJxkcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so it only supplies layout params. Adding happens
    // below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.shou_ye_jxkc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouYeJxkcItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The order is content_name, content_title, imag, number, tig_one. If, for example, only imag
    // is absent, id stops at R.id.imag and the exception reports that name, leaving number and
    // tig_one unchecked.
    missingId: {
      id = R.id.content_name;
      TextView contentName = rootView.findViewById(id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.imag;
      RoundCornerImageView imag = rootView.findViewById(id);
      if (imag == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tig_one;
      ImageView tigOne = rootView.findViewById(id);
      if (tigOne == null) {
        break missingId;
      }

      return new ShouYeJxkcItemBinding((ConstraintLayout) rootView, contentName, contentTitle,
          imag, number, tigOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
