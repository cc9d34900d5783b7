/*
 * Binds the layout tjkc_item: a ConstraintLayout root with one RoundCornerImageView and four
 * AppCompatTextView children. The inflate overloads produce the root and hand it to bind, which
 * resolves the five ids in a fixed order and stops at the first one missing. The fields are final
 * and set only in the private constructor, so they keep pointing at the views of the tree bound at
 * creation.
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

public final class TjkcItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView imag;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView pingFen;

  @NonNull
  public final AppCompatTextView title;

  private TjkcItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundCornerImageView imag,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView number,
      @NonNull AppCompatTextView pingFen, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.imag = imag;
    this.name = name;
    this.number = number;
    this.pingFen = pingFen;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TjkcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root; the caller supplies
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TjkcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind expects;
    // attaching, if asked for, happens manually after.
    View root = inflater.inflate(R.layout.tjkc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TjkcItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the first missing one for the error.
    int id;
    missingId: {
      id = R.id.imag;
      RoundCornerImageView imag = rootView.findViewById(id);
      if (imag == null) {
        break missingId;
      }

      // Ids such as name, number and title are looked up by other bindings too; findViewById
      // searches only beneath rootView, so each binding finds the views of its own tree.
      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.ping_fen;
      AppCompatTextView pingFen = rootView.findViewById(id);
      if (pingFen == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new TjkcItemBinding((ConstraintLayout) rootView, imag, name, number, pingFen, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
