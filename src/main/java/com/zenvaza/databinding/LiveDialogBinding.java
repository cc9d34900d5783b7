/*
 * Wraps live_dialog, a RelativeLayout root containing a close-button image and a RecyclerView,
 * both required. The inflate overloads build the view tree and defer to bind, which resolves each
 * child by id. The binding is created only when both children are found, so its fields are never
 * null.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class LiveDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView liveCloseBtn;

  @NonNull
  public final RecyclerView liveRecycler;

  private LiveDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView liveCloseBtn, @NonNull RecyclerView liveRecycler) {
    this.rootView = rootView;
    this.liveCloseBtn = liveCloseBtn;
    this.liveRecycler = liveRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to derive layout params. addView below attaches the root, so the
    // returned view stays the dialog root rather than the parent.
    View root = inflater.inflate(R.layout.live_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // live_close_btn is checked first, so if both children are missing the error names it.
      id = R.id.live_close_btn;
      AppCompatImageView liveCloseBtn = rootView.findViewById(id);
      if (liveCloseBtn == null) {
        break missingId;
      }

      id = R.id.live_recycler;
      RecyclerView liveRecycler = rootView.findViewById(id);
      if (liveRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and a different root throws
      // ClassCastException.
      return new LiveDialogBinding((RelativeLayout) rootView, liveCloseBtn, liveRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
