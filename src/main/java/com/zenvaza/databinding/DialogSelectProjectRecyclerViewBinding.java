/*
 * Binds the dialog_select_project_recycler_view layout. inflate creates it and bind, given the
 * root, looks up three plain Views, a RecyclerView and two TextViews by ID. bind returns a new
 * instance holding them only when all six are found. Otherwise it throws a NullPointerException
 * naming the first absent ID, and getRoot returns the bound root.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class DialogSelectProjectRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * maskBottom, maskTop and viewLine are typed as View, so their lookups accept any view class
   * with those IDs.
   */
  @NonNull
  public final View maskBottom;

  @NonNull
  public final View maskTop;

  /**
   * Found under the camel-case ID recyclerView; this binding only locates it and leaves adapter
   * and layout manager to callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private DialogSelectProjectRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View maskBottom, @NonNull View maskTop, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull View viewLine) {
    this.rootView = rootView;
    this.maskBottom = maskBottom;
    this.maskTop = maskTop;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectProjectRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, returning a detached root whose layout_* attributes
    // are not applied as container parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectProjectRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters; addView below attaches it when requested,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_project_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectProjectRecyclerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    missingId: {
      // Lookup order (mask_bottom, mask_top, recyclerView, tv_cancel, tv_confirm, view_line) fixes
      // which ID the error names when several are missing.
      id = R.id.mask_bottom;
      View maskBottom = rootView.findViewById(id);
      if (maskBottom == null) {
        break missingId;
      }

      id = R.id.mask_top;
      View maskTop = rootView.findViewById(id);
      if (maskTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout fails this cast with ClassCastException.
      return new DialogSelectProjectRecyclerViewBinding((ConstraintLayout) rootView, maskBottom,
          maskTop, recyclerView, tvCancel, tvConfirm, viewLine);
    }
    // For example, "com.zenvaza:id/tv_confirm" if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown text is "Missing required view with ID: " plus the name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
