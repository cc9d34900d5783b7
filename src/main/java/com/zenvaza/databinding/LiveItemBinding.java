/*
 * Wraps the live_item layout so callers reach its title text view as a typed field instead of
 * searching the view tree themselves. Both inflate overloads build the view tree and pass it to
 * bind. Bind resolves the one required child and throws an exception naming its ID if it is
 * absent; otherwise it returns an object whose references never change.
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

public final class LiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView liveItemTitle;

  private LiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView liveItemTitle) {
    this.rootView = rootView;
    this.liveItemTitle = liveItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving inflate the parent while forcing attachment off lets the root take layout params from
    // that parent, yet keeps the call returning the root itself. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing has its ID reported.
    int id;
    missingId: {
      id = R.id.live_item_title;
      AppCompatTextView liveItemTitle = rootView.findViewById(id);
      if (liveItemTitle == null) {
        break missingId;
      }

      return new LiveItemBinding((LinearLayout) rootView, liveItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
