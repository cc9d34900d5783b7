/*
 * Wraps the item_img_pv layout, whose root view is itself a PhotoView from the PhotoView library.
 * The inflate overloads create the layout, optionally add it to a parent, and pass the root to
 * bind, which exposes that same view both as the root and as ivImg.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenvaza.R;

public final class ItemImgPvBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView ivImg;

  private ItemImgPvBinding(@NonNull PhotoView rootView, @NonNull PhotoView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgPvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_pv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgPvBinding bind(@NonNull View rootView) {
    // Throws with the message rootView on null input, because the @NonNull annotation is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is made: ivImg is the root itself, so a root that is not a PhotoView throws
    // ClassCastException here.
    PhotoView iv_img = (PhotoView) rootView;

    return new ItemImgPvBinding((PhotoView) rootView, iv_img);
  }
}
