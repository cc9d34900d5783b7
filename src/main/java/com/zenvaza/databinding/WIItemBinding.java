/*
 * Binds the layout w_i_item: a ConstraintLayout root with one RoundCornerImageView and three
 * AppCompatTextViews. The inflate overloads inflate the root and hand it to bind, which looks up
 * image, number, time and title in order and builds the instance only when all four are present.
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
import com.zenvaza.view.RoundCornerImageView;

public final class WIItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  private WIItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundCornerImageView image,
      @NonNull AppCompatTextView number, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.number = number;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WIItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params during inflation; they come from whatever
    // container the caller adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WIItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind needs; a null parent with
    // attachToParent true throws NullPointerException below.
    View root = inflater.inflate(R.layout.w_i_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WIItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the first missing one for the error.
    int id;
    missingId: {
      id = R.id.image;
      RoundCornerImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // number, time and title are also used by other bindings, but findViewById only searches
      // beneath this root.
      id = R.id.number;
      AppCompatTextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException after all four
      // lookups succeed.
      return new WIItemBinding((ConstraintLayout) rootView, image, number, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
