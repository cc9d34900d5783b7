/*
 * Binds the five required views of the activity_login layout, under a LinearLayout root, to final
 * fields. The inflate overloads inflate the layout and hand the root to bind. bind checks each ID
 * in order and constructs the binding only when all resolve; otherwise it throws naming the first
 * missing one.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout loginFragment;

  @NonNull
  public final TextView selectLogin;

  @NonNull
  public final TextView selectorSchoolLogin;

  @NonNull
  public final View topView;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull FrameLayout loginFragment, @NonNull TextView selectLogin,
      @NonNull TextView selectorSchoolLogin, @NonNull View topView) {
    this.rootView = rootView;
    this.line = line;
    this.loginFragment = loginFragment;
    this.selectLogin = selectLogin;
    this.selectorSchoolLogin = selectorSchoolLogin;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent, if any, only provides layout params, and addView
    // attaches afterwards when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup so that a break leaves the missing one in id. line and
    // topView are typed as plain View, so any view type under those IDs is accepted.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.login_fragment;
      FrameLayout loginFragment = rootView.findViewById(id);
      if (loginFragment == null) {
        break missingId;
      }

      id = R.id.select_login;
      TextView selectLogin = rootView.findViewById(id);
      if (selectLogin == null) {
        break missingId;
      }

      id = R.id.selector_school_login;
      TextView selectorSchoolLogin = rootView.findViewById(id);
      if (selectorSchoolLogin == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ActivityLoginBinding((LinearLayout) rootView, line, loginFragment, selectLogin,
          selectorSchoolLogin, topView);
    }
    // Turns the ID left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
