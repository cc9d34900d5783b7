/*
 * Binds the major_left_item layout, a FrameLayout root holding one TextView, to a holder that
 * exposes that view as a public final field. Inflate creates the tree and may add it to a parent,
 * then bind resolves the child by ID. The holder keeps only references and never changes them.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class MajorLeftItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tiKuLeftTitle;

  private MajorLeftItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tiKuLeftTitle) {
    this.rootView = rootView;
    this.tiKuLeftTitle = tiKuLeftTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.major_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorLeftItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing has its ID reported.
    int id;
    missingId: {
      id = R.id.ti_ku_left_title;
      // findViewById searches rootView and its descendants, and the result is cast to TextView by
      // inference. A view of another class under this ID therefore throws ClassCastException
      // rather than the missing-view error.
      TextView tiKuLeftTitle = rootView.findViewById(id);
      if (tiKuLeftTitle == null) {
        break missingId;
      }

      return new MajorLeftItemBinding((FrameLayout) rootView, tiKuLeftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
