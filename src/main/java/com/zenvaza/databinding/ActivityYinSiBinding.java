/*
 * Wraps the activity_yin_si layout in a holder that exposes its MyWebViewFour child as a typed
 * field. Inflating through either overload ends in bind, which also accepts a view inflated
 * elsewhere. bind requires that child and throws with its resource name if it is missing.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyWebViewFour;

public final class ActivityYinSiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWebViewFour yinSiWebView;

  private ActivityYinSiBinding(@NonNull LinearLayout rootView,
      @NonNull MyWebViewFour yinSiWebView) {
    this.rootView = rootView;
    this.yinSiWebView = yinSiWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinSiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yin_si, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinSiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.yin_si_web_view;
      MyWebViewFour yinSiWebView = rootView.findViewById(id);
      if (yinSiWebView == null) {
        break missingId;
      }

      // bind casts the given view itself to LinearLayout, so it must receive the layout's root
      // rather than an inner view.
      return new ActivityYinSiBinding((LinearLayout) rootView, yinSiWebView);
    }
    // Reached only through the break above, with id still set to yin_si_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
