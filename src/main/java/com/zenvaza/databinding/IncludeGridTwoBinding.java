/*
 * Holds typed references to the include_grid_two layout: a ConstraintLayout root with a grid and a
 * title text view under the same IDs as the include_grid binding. inflate creates the layout,
 * optionally attaches it, and calls bind on the root. bind requires both IDs to be present and
 * throws a NullPointerException naming the first one missing.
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

public final class IncludeGridTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyGridView grid;

  @NonNull
  public final AppCompatTextView title;

  private IncludeGridTwoBinding(@NonNull ConstraintLayout rootView, @NonNull MyGridView grid,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.grid = grid;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGridTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGridTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is this layout's root, and adds it to parent
    // only when asked, so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.include_grid_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGridTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it identifies the view that was not found;
    // the grid is looked up before the title.
    missingId: {
      id = R.id.grid;
      MyGridView grid = rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only reached with both views found; the cast requires the root to be a ConstraintLayout.
      return new IncludeGridTwoBinding((ConstraintLayout) rootView, grid, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
