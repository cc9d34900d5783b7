/*
 * Binds the activity_ban_bao layout, exposing its LinearLayoutCompat root and one FrameLayout
 * found by id. Both inflate overloads end in bind, which either returns the binding or throws
 * naming the missing id, so the FrameLayout field is never null.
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

public final class ActivityBanBaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout bBFragLayout;

  private ActivityBanBaoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout bBFragLayout) {
    this.rootView = rootView;
    this.bBFragLayout = bBFragLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The view is attached by the explicit addView below
    // when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ban_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanBaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // With a single lookup, a failure here always reports b_b_frag_layout.
      id = R.id.b_b_frag_layout;
      FrameLayout bBFragLayout = rootView.findViewById(id);
      if (bBFragLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ActivityBanBaoBinding((LinearLayoutCompat) rootView, bBFragLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
