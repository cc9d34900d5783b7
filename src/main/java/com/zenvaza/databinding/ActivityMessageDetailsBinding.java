/*
 * Wraps the activity_message_details layout, whose one required view is a MyWebViewFour. inflate
 * builds the tree and hands its root to bind, which finds that view by id and keeps it together
 * with the LinearLayout root.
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

public final class ActivityMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under this id must be a MyWebViewFour or a subclass of it. Otherwise the generic
   * findViewById result fails its implicit cast in bind with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final MyWebViewFour consultationDetailsWebView;

  private ActivityMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MyWebViewFour consultationDetailsWebView) {
    this.rootView = rootView;
    this.consultationDetailsWebView = consultationDetailsWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, so bind gets the inflated root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Even with a single lookup, the labelled block sends failure to the shared error path instead
    // of returning null.
    missingId: {
      id = R.id.consultation_details_web_view;
      MyWebViewFour consultationDetailsWebView = rootView.findViewById(id);
      if (consultationDetailsWebView == null) {
        break missingId;
      }

      return new ActivityMessageDetailsBinding((LinearLayout) rootView, consultationDetailsWebView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
