/*
 * Wraps the key_value_item layout, a FrameLayout root holding one required AppCompatTextView,
 * key_value_title. inflate creates the tree and hands it to bind, which finds the text view and
 * either builds the binding or throws.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class KeyValueItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView keyValueTitle;

  private KeyValueItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView keyValueTitle) {
    this.rootView = rootView;
    this.keyValueTitle = keyValueTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it. addView then attaches it
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.key_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyValueItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // There is only one lookup, so a failure always reports key_value_title.
      id = R.id.key_value_title;
      AppCompatTextView keyValueTitle = rootView.findViewById(id);
      if (keyValueTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout.
      return new KeyValueItemBinding((FrameLayout) rootView, keyValueTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
