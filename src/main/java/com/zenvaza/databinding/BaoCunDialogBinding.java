/*
 * Binds the bao_cun_dialog layout, a LinearLayout root with three TextViews: cancel, photo_album
 * and photograph. inflate builds the tree and passes it to bind. bind looks these up in that order
 * and throws a NullPointerException naming the first id that finds nothing.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class BaoCunDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photoAlbum;

  @NonNull
  public final TextView photograph;

  private BaoCunDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView photoAlbum, @NonNull TextView photograph) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.photoAlbum = photoAlbum;
    this.photograph = photograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaoCunDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaoCunDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done by addView
    // below and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.bao_cun_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaoCunDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // With photo_album and photograph both missing, id stops at photo_album, so that is the name
      // reported.
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.photo_album;
      TextView photoAlbum = (TextView) rootView.findViewById(id);
      if (photoAlbum == null) {
        break missingId;
      }

      id = R.id.photograph;
      TextView photograph = (TextView) rootView.findViewById(id);
      if (photograph == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout for the cast.
      return new BaoCunDialogBinding((LinearLayout) rootView, cancel, photoAlbum, photograph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
