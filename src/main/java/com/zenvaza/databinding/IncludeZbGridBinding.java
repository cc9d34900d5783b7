/*
 * Holds typed references to the include_zb_grid layout: a ConstraintLayout root containing a grid,
 * a more button text view and a left title text view, all with tjzb IDs. The inflate overloads
 * create the layout, optionally attach it to a parent, and pass its root to bind. bind requires
 * all three IDs to be present and throws a NullPointerException naming the first one that is not.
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

public final class IncludeZbGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyGridView tjzbGrid;

  @NonNull
  public final AppCompatTextView tjzbMoreBtn;

  @NonNull
  public final AppCompatTextView tjzbTitleLeft;

  private IncludeZbGridBinding(@NonNull ConstraintLayout rootView, @NonNull MyGridView tjzbGrid,
      @NonNull AppCompatTextView tjzbMoreBtn, @NonNull AppCompatTextView tjzbTitleLeft) {
    this.rootView = rootView;
    this.tjzbGrid = tjzbGrid;
    this.tjzbMoreBtn = tjzbMoreBtn;
    this.tjzbTitleLeft = tjzbTitleLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeZbGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeZbGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent, then adds it with addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_zb_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeZbGridBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves the missing ID in id; for
    // example, with tjzb_grid present and tjzb_more_btn absent, the message names tjzb_more_btn
    // and tjzb_title_left is never searched.
    missingId: {
      id = R.id.tjzb_grid;
      MyGridView tjzbGrid = rootView.findViewById(id);
      if (tjzbGrid == null) {
        break missingId;
      }

      id = R.id.tjzb_more_btn;
      AppCompatTextView tjzbMoreBtn = rootView.findViewById(id);
      if (tjzbMoreBtn == null) {
        break missingId;
      }

      id = R.id.tjzb_title_left;
      AppCompatTextView tjzbTitleLeft = rootView.findViewById(id);
      if (tjzbTitleLeft == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; a different type throws
      // ClassCastException here even though all three views were found.
      return new IncludeZbGridBinding((ConstraintLayout) rootView, tjzbGrid, tjzbMoreBtn,
          tjzbTitleLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
