/*
 * Gives typed access to the four required children of the activity_consultation_details layout,
 * including the custom MyWebViewFour and MarqueeTextView views. Callers inflate through either
 * overload or pass an existing tree to bind. bind resolves closeBtn, consultationDetailsWebView,
 * titleBarText and uShaiXuanBtn in that order and throws NullPointerException naming the first one
 * absent.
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

public final class ActivityConsultationDetailsBinding implements ViewBinding {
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

  private ActivityConsultationDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityConsultationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching off, the inflater returns the layout root itself, and adding it afterwards
    // keeps that root as what bind receives. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_consultation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_btn;
      FrameLayout closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.consultation_details_web_view;
      // findViewById searches the root and all its descendants. Assigning the result to
      // MyWebViewFour throws ClassCastException if a view with this ID has another type.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityConsultationDetailsBinding((LinearLayout) rootView, closeBtn,
          consultationDetailsWebView, titleBarText, uShaiXuanBtn);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
