/*
 * Wraps the activity_wrong_book layout in a holder that exposes its FrameLayout child as a typed
 * field. Callers inflate through either inflate overload, which ends in bind, or bind an existing
 * view directly. bind checks for the one required child and throws with its resource name if it is
 * absent.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivityWrongBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout wrongBookFrame;

  private ActivityWrongBookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout wrongBookFrame) {
    this.rootView = rootView;
    this.wrongBookFrame = wrongBookFrame;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because the root is attached to parent by hand below, and only
    // when asked.
    View root = inflater.inflate(R.layout.activity_wrong_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wrong_book_frame;
      FrameLayout wrongBookFrame = rootView.findViewById(id);
      if (wrongBookFrame == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed. The frame may be any
      // descendant of the root, not only a direct child, since findViewById searches the whole
      // subtree.
      return new ActivityWrongBookBinding((LinearLayoutCompat) rootView, wrongBookFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
