/*
 * Wraps the activity_zhi_bo_details layout in a holder that exposes a ProgressWebview as a typed
 * field. Inflating through either overload ends in bind. bind looks the view up by the
 * yin_si_web_view ID and throws with that ID's resource name when it is absent.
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
import com.zenvaza.view.ProgressWebview;

public final class ActivityZhiBoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after the yin_si_web_view ID it is found by, the same ID the activity_yin_si holder
   * looks up.
   */
  @NonNull
  public final ProgressWebview yinSiWebView;

  private ActivityZhiBoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWebview yinSiWebView) {
    this.rootView = rootView;
    this.yinSiWebView = yinSiWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhiBoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiBoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout parameters apply. The view is added to parent below only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.activity_zhi_bo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhiBoDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.yin_si_web_view;
      ProgressWebview yinSiWebView = rootView.findViewById(id);
      if (yinSiWebView == null) {
        break missingId;
      }

      return new ActivityZhiBoDetailsBinding((LinearLayout) rootView, yinSiWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
