/*
 * Binds the shou_ye_ren_wu_item layout to a holder. Its item field is the ConstraintLayout root
 * itself, alongside an ImageView beiJing and a title TextView. inflate builds the tree and hands
 * the root to bind, which finds the two children by id and throws a NullPointerException naming
 * the first one missing.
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

public final class ShouYeRenWuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beiJing;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView title;

  private ShouYeRenWuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView beiJing,
      @NonNull ConstraintLayout item, @NonNull TextView title) {
    this.rootView = rootView;
    this.beiJing = beiJing;
    this.item = item;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouYeRenWuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouYeRenWuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params here. The add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shou_ye_ren_wu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouYeRenWuItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bei_jing;
      ImageView beiJing = rootView.findViewById(id);
      if (beiJing == null) {
        break missingId;
      }

      // The root layout itself is the "item" view.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // The item cast above needs no lookup, so only bei_jing and title can be reported missing.
      // The root must still be a ConstraintLayout, or that cast throws ClassCastException before
      // title is checked.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ShouYeRenWuItemBinding((ConstraintLayout) rootView, beiJing, item, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
