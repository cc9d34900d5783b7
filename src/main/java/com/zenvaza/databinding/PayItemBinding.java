/*
 * Binds the pay_item layout, a LinearLayout root with two ImageViews and one TextView, to a holder
 * of typed public fields. Inflate builds the tree and delegates to bind, which resolves the
 * children in field order. Bind either returns the holder or throws a NullPointerException naming
 * the first ID it could not find.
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

public final class PayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * This field has the same type as image, so only the distinct IDs image and selector_image tell
   * the two apart; the types give no check that the right view was bound.
   */
  @NonNull
  public final ImageView selectorImage;

  @NonNull
  public final TextView text;

  private PayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView selectorImage, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.selectorImage = selectorImage;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing has its ID reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.selector_image;
      ImageView selectorImage = rootView.findViewById(id);
      if (selectorImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Only reached after all three lookups returned non-null, so every field of the new holder
      // is set.
      return new PayItemBinding((LinearLayout) rootView, image, selectorImage, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
