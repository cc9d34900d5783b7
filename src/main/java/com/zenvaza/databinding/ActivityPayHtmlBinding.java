/*
 * Gives typed access to the activity_pay_html layout, whose single required child is a
 * MyWebViewFive. The inflate overloads build the layout and call bind. bind finds that child by
 * id, or throws a NullPointerException naming the id.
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
import com.zenvaza.view.MyWebViewFive;

public final class ActivityPayHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is found under web_view. bind rejects the root if this lookup returns null, so the
   * field is never null.
   */
  @NonNull
  public final MyWebViewFive webView;

  private ActivityPayHtmlBinding(@NonNull LinearLayout rootView, @NonNull MyWebViewFive webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_html, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayHtmlBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.web_view;
      MyWebViewFive webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPayHtmlBinding((LinearLayout) rootView, webView);
    }
    // There is only one lookup, so id can only hold web_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
