/*
 * Wraps the selector_item layout: a FrameLayout root with a TextView, item_text, inside it.
 * inflate builds the views and passes the root to bind, which also stores the root as itemBack, so
 * getRoot and itemBack return the same FrameLayout.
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

public final class SelectorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemBack;

  @NonNull
  public final TextView itemText;

  private SelectorItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemBack,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before item_text is checked. No null check applies, because the root
      // itself is itemBack.
      FrameLayout itemBack = (FrameLayout) rootView;

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      return new SelectorItemBinding((FrameLayout) rootView, itemBack, itemText);
    }
    // item_text is the only id this method looks up, so it is the only name the message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
