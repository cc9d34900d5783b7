/*
 * Binds the activity_home_zi_xun_details layout, a LinearLayout root with four required child
 * views, to final fields. The inflate methods produce the root and pass it to bind. bind resolves
 * the IDs in order, stops at the first one absent, and reports that ID in a NullPointerException.
 * Otherwise it returns an instance whose fields never change.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MarqueeTextView;
import com.zenvaza.view.MyWebViewFour;

public final class ActivityHomeZiXunDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final MyWebViewFour consultationDetailsWebView;

  @NonNull
  public final MarqueeTextView titleBarText;

  @NonNull
  public final AppCompatImageView uShaiXuanBtn;

  private ActivityHomeZiXunDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout closeBtn, @NonNull MyWebViewFour consultationDetailsWebView,
      @NonNull MarqueeTextView titleBarText, @NonNull AppCompatImageView uShaiXuanBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.consultationDetailsWebView = consultationDetailsWebView;
    this.titleBarText = titleBarText;
    this.uShaiXuanBtn = uShaiXuanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeZiXunDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeZiXunDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens
    // through addView, and only when attachToParent is true, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_home_zi_xun_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeZiXunDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup keeps it pointing at the view being searched. For example,
    // if title_bar_text is missing, the break occurs with id set to that ID, and the later views
    // are never looked up.
    missingId: {
      id = R.id.close_btn;
      FrameLayout closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.consultation_details_web_view;
      MyWebViewFour consultationDetailsWebView = rootView.findViewById(id);
      if (consultationDetailsWebView == null) {
        break missingId;
      }

      id = R.id.title_bar_text;
      MarqueeTextView titleBarText = rootView.findViewById(id);
      if (titleBarText == null) {
        break missingId;
      }

      id = R.id.u_shai_xuan_btn;
      AppCompatImageView uShaiXuanBtn = rootView.findViewById(id);
      if (uShaiXuanBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityHomeZiXunDetailsBinding((LinearLayout) rootView, closeBtn,
          consultationDetailsWebView, titleBarText, uShaiXuanBtn);
    }
    // Converts the failed numeric ID into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
