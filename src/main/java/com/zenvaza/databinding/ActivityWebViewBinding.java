/*
 * Wraps the activity_web_view layout in a holder that exposes its WebView as a typed field. Both
 * inflate overloads end in bind, which can also take an already inflated view. bind looks up the
 * one required child and either builds the holder or throws naming the missing ID.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView activityMainWebview;

  private ActivityWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull WebView activityMainWebview) {
    this.rootView = rootView;
    this.activityMainWebview = activityMainWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters while still returning the inflated view itself. That view is added to parent only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_main_webview;
      WebView activityMainWebview = rootView.findViewById(id);
      if (activityMainWebview == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((FrameLayout) rootView, activityMainWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
