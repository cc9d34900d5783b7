/*
 * Holds typed references to the include_kc_tbxx layout: a ConstraintLayout root containing a grid,
 * a more button text view and a left title text view. The inflate overloads create the layout and
 * hand its root to bind, optionally attaching it to a parent first. bind looks up the three IDs in
 * order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException carrying the first missing ID's resource name.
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
import com.zenvaza.view.MyGridView;

public final class IncludeKcTbxxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final AppCompatTextView moreBtn;

  @NonNull
  public final AppCompatTextView titleLeft;

  private IncludeKcTbxxBinding(@NonNull ConstraintLayout rootView, @NonNull MyGridView gridView,
      @NonNull AppCompatTextView moreBtn, @NonNull AppCompatTextView titleLeft) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.moreBtn = moreBtn;
    this.titleLeft = titleLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKcTbxxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeKcTbxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root, which bind needs, while
    // parent can still supply layout parameters; attaching is done by addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_kc_tbxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeKcTbxxBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order is grid_view, more_btn, title_left; for example, if only title_left is missing,
    // the first two lookups succeed and the exception names title_left.
    missingId: {
      id = R.id.grid_view;
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.more_btn;
      AppCompatTextView moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.title_left;
      AppCompatTextView titleLeft = rootView.findViewById(id);
      if (titleLeft == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every ID was found.
      return new IncludeKcTbxxBinding((ConstraintLayout) rootView, gridView, moreBtn, titleLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
