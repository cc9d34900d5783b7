/*
 * Holds typed references to the include_shou_ye layout: a ConstraintLayout root, also exposed as
 * jCZX, containing a grid and two text views. The inflate overloads create the layout and pass its
 * root to bind, optionally adding it to a parent first. bind looks up the grid, then the two text
 * views, and throws a NullPointerException naming the first missing ID; jCZX needs no lookup
 * because it is the root.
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

public final class IncludeShouYeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyGridView grid;

  /**
   * Is not a child view: bind sets it to the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout jCZX;

  @NonNull
  public final AppCompatTextView jczxTitleLeft;

  @NonNull
  public final AppCompatTextView more;

  private IncludeShouYeBinding(@NonNull ConstraintLayout rootView, @NonNull MyGridView grid,
      @NonNull ConstraintLayout jCZX, @NonNull AppCompatTextView jczxTitleLeft,
      @NonNull AppCompatTextView more) {
    this.rootView = rootView;
    this.grid = grid;
    this.jCZX = jCZX;
    this.jczxTitleLeft = jczxTitleLeft;
    this.more = more;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShouYeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShouYeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts and
    // searches; attachment to parent happens afterwards through addView.
    View root = inflater.inflate(R.layout.include_shou_ye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShouYeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.grid;
      MyGridView grid = rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException once the grid has been found, before the text views are checked.
      ConstraintLayout jCZX = (ConstraintLayout) rootView;

      id = R.id.jczx_title_left;
      AppCompatTextView jczxTitleLeft = rootView.findViewById(id);
      if (jczxTitleLeft == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatTextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      // rootView and jCZX refer to the same ConstraintLayout.
      return new IncludeShouYeBinding((ConstraintLayout) rootView, grid, jCZX, jczxTitleLeft, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
