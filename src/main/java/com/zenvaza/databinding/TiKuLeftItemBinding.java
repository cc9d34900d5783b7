/*
 * Binds the layout ti_ku_left_item, whose FrameLayout root carries one required TextView,
 * tiKuLeftTitle. Both inflate overloads inflate without attaching, optionally add the root to a
 * parent, and pass that root to bind, which is the only path to the private constructor.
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

public final class TiKuLeftItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tiKuLeftTitle;

  private TiKuLeftItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tiKuLeftTitle) {
    this.rootView = rootView;
    this.tiKuLeftTitle = tiKuLeftTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiKuLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the caller must
    // supply them when adding the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiKuLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ti_ku_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiKuLeftItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the first missing one for the error.
    int id;
    missingId: {
      id = R.id.ti_ku_left_title;
      TextView tiKuLeftTitle = rootView.findViewById(id);
      if (tiKuLeftTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here after the
      // title lookup succeeds.
      return new TiKuLeftItemBinding((FrameLayout) rootView, tiKuLeftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
