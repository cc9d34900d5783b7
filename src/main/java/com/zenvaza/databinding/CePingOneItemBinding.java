/*
 * Binds the ce_ping_one_item layout, a LinearLayout root with two AppCompatTextViews, content and
 * title. cePingItemView is the root itself, so it and rootView are the same object. inflate builds
 * the tree and passes it to bind, which throws a NullPointerException naming whichever of content
 * or title it fails to find first.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class CePingOneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout cePingItemView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView title;

  private CePingOneItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cePingItemView, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cePingItemView = cePingItemView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CePingOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CePingOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ce_ping_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CePingOneItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This cast comes before any id is assigned, which is allowed because no break can occur
      // until id is set; a root that is not a LinearLayout throws ClassCastException here, before
      // any lookup.
      LinearLayout cePingItemView = (LinearLayout) rootView;

      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Reached only if content was found, so a missing title is reported only when content
      // exists.
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CePingOneItemBinding((LinearLayout) rootView, cePingItemView, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
