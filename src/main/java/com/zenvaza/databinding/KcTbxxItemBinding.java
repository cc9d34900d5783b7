/*
 * Wraps the kc_tbxx_item layout, binding six required children, one RoundCornerImageView and five
 * AppCompatTextViews, under a ConstraintLayout root. inflate builds the view tree and delegates to
 * bind, which resolves every child by id and fails on the first missing one. The instance then
 * holds fixed references to each child for callers to use.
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

/**
 * Each instance is tied to one inflated view tree. The fields point into that tree and are never
 * reassigned.
 */
public final class KcTbxxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final AppCompatTextView keShi;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView pingFen;

  @NonNull
  public final AppCompatTextView title;

  private KcTbxxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView image, @NonNull AppCompatTextView keShi,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView number,
      @NonNull AppCompatTextView pingFen, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.keShi = keShi;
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
  public static KcTbxxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and the root-level layout_ attributes from the XML
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcTbxxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // root's XML attributes without adding it. addView below then attaches it if asked.
    View root = inflater.inflate(R.layout.kc_tbxx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcTbxxItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Children are checked in the order image, ke_shi, name, number, ping_fen, title. findViewById
    // searches rootView and its descendants, and the first null leaves id naming that view.
    missingId: {
      id = R.id.image;
      RoundCornerImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ke_shi;
      AppCompatTextView keShi = rootView.findViewById(id);
      if (keShi == null) {
        break missingId;
      }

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

      // All six children exist at this point. The cast requires the layout root to be a
      // ConstraintLayout.
      return new KcTbxxItemBinding((ConstraintLayout) rootView, image, keShi, name, number,
          pingFen, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
