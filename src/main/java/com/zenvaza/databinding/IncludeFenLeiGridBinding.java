/*
 * Holds typed references to the include_fen_lei_grid layout, whose root is a FrameLayout
 * containing a grid. Either inflate overload creates the layout and passes its root to bind. bind
 * treats the root itself as fenLei and finds the grid by ID, throwing with the ID's resource name
 * if the grid is absent.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyGridView;

public final class IncludeFenLeiGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fenLei;

  @NonNull
  public final MyGridView fenLeiGrid;

  private IncludeFenLeiGridBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fenLei,
      @NonNull MyGridView fenLeiGrid) {
    this.rootView = rootView;
    this.fenLei = fenLei;
    this.fenLeiGrid = fenLeiGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFenLeiGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFenLeiGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that a given parent supplies layout parameters while the
    // returned view is still the layout's own root, which bind needs; attaching is then done
    // separately by addView.
    View root = inflater.inflate(R.layout.include_fen_lei_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * fenLei is the root cast to FrameLayout before the lookup, so a root of another type throws
   * ClassCastException before any ID is checked.
   */
  @NonNull
  public static IncludeFenLeiGridBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    FrameLayout fenLei = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.fen_lei_grid;
      MyGridView fenLeiGrid = rootView.findViewById(id);
      if (fenLeiGrid == null) {
        break missingId;
      }

      // fenLei and rootView are the same object, so getRoot() and fenLei return the same
      // FrameLayout.
      return new IncludeFenLeiGridBinding((FrameLayout) rootView, fenLei, fenLeiGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
