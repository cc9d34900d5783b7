/*
 * Wraps live_content_text, a FrameLayout root holding one required AppCompatTextView. inflate
 * creates the tree and passes it to bind, which finds the text view by id and either builds the
 * binding or throws, naming the view.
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

public final class LiveContentTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView liveContentText;

  private LiveContentTextBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView liveContentText) {
    this.rootView = rootView;
    this.liveContentText = liveContentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true, addView attaches the
    // root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveContentTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // This is the only lookup, so any failure names live_content_text.
      id = R.id.live_content_text;
      AppCompatTextView liveContentText = rootView.findViewById(id);
      if (liveContentText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and otherwise throws ClassCastException.
      return new LiveContentTextBinding((FrameLayout) rootView, liveContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
