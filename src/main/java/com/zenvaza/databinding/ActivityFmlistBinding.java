/*
 * Binds the activity_fmlist layout, whose root is a LinearLayoutCompat, to its single FrameLayout
 * child. inflate builds the layout and hands the root to bind, which returns an instance only if
 * fm_frame_layout is found and otherwise throws NullPointerException naming that ID.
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

public final class ActivityFmlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout fmFrameLayout;

  private ActivityFmlistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fmFrameLayout) {
    this.rootView = rootView;
    this.fmFrameLayout = fmFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFmlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFmlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the returned view is the layout root; addView below
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fmlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFmlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fm_frame_layout;
      FrameLayout fmFrameLayout = rootView.findViewById(id);
      if (fmFrameLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new ActivityFmlistBinding((LinearLayoutCompat) rootView, fmFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
