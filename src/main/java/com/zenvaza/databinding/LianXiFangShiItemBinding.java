/*
 * Wraps lian_xi_fang_shi_item, a LinearLayout root with two TextViews (btn and content) and an
 * ImageView, all required. inflate creates the tree and delegates to bind, which resolves every
 * child by id and either builds the binding or throws for the first one that is absent.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class LianXiFangShiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  private LianXiFangShiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView content, @NonNull ImageView image) {
    this.rootView = rootView;
    this.btn = btn;
    this.content = content;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LianXiFangShiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LianXiFangShiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching through addView afterwards keeps root as
    // the item itself for bind, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lian_xi_fang_shi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LianXiFangShiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // Children are checked in the order btn, content, image. If only image were missing, both
      // earlier lookups would succeed and the error would name image.
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, whereas several neighbouring item
      // bindings use ConstraintLayout roots.
      return new LianXiFangShiItemBinding((LinearLayout) rootView, btn, content, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
