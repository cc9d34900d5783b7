/*
 * Inflates the e_two_right_item layout and holds typed references to its LinearLayout root, a
 * LabelsView and a title text view. Callers either use one of the two inflate overloads, which
 * both end in bind, or call bind on a view they inflated themselves. bind looks up each child by
 * id in a fixed order and throws if any is missing, so a binding that is returned holds every
 * view.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.LabelsView;

public final class ETwoRightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final AppCompatTextView title;

  private ETwoRightItemBinding(@NonNull LinearLayout rootView, @NonNull LabelsView labelsView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.labelsView = labelsView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ETwoRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ETwoRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attaching is asked for; the view is added by addView
    // below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.e_two_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ETwoRightItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.labels_view;
      LabelsView labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ETwoRightItemBinding((LinearLayout) rootView, labelsView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
