/*
 * Gives typed access to the ten views of the activity_for_get_pass_word layout. Callers either
 * inflate through one of the inflate methods, which end in bind, or hand an already inflated root
 * to bind directly. bind looks the views up in a fixed order and builds an instance only when
 * every one is found; otherwise it throws, naming the first ID it could not find. Every field is
 * final and is set once by the private constructor, so a binding keeps the same view objects for
 * its whole life.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CountdownView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityForGetPassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText againPass;

  @NonNull
  public final RelativeLayout againPassRl;

  @NonNull
  public final EditText code;

  @NonNull
  public final RelativeLayout codeRl;

  @NonNull
  public final CountdownView loginGetCode;

  @NonNull
  public final EditText pass;

  @NonNull
  public final RelativeLayout passRl;

  @NonNull
  public final EditText phone;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView sureBtn;

  /**
   * Private, so instances only come from bind, which has already rejected every null argument.
   */
  private ActivityForGetPassWordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText againPass, @NonNull RelativeLayout againPassRl, @NonNull EditText code,
      @NonNull RelativeLayout codeRl, @NonNull CountdownView loginGetCode,
      @NonNull EditText pass, @NonNull RelativeLayout passRl, @NonNull EditText phone,
      @NonNull SmartRefreshLayout smart, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.againPass = againPass;
    this.againPassRl = againPassRl;
    this.code = code;
    this.codeRl = codeRl;
    this.loginGetCode = loginGetCode;
    this.pass = pass;
    this.passRl = passRl;
    this.phone = phone;
    this.smart = smart;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForGetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForGetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested: the parent only shapes the root's
    // layout params, and addView attaches it afterwards. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_for_get_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForGetPassWordBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before the lookup, so a break leaves id holding the ID that
    // failed. For example, if both code and pass are absent, the chain stops at code and the
    // message names code.
    missingId: {
      id = R.id.again_pass;
      EditText againPass = rootView.findViewById(id);
      if (againPass == null) {
        break missingId;
      }

      id = R.id.again_pass_rl;
      RelativeLayout againPassRl = rootView.findViewById(id);
      if (againPassRl == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_rl;
      RelativeLayout codeRl = rootView.findViewById(id);
      if (codeRl == null) {
        break missingId;
      }

      id = R.id.login_get_code;
      CountdownView loginGetCode = rootView.findViewById(id);
      if (loginGetCode == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.pass_rl;
      RelativeLayout passRl = rootView.findViewById(id);
      if (passRl == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; any other view type
      // throws ClassCastException.
      return new ActivityForGetPassWordBinding((LinearLayout) rootView, againPass, againPassRl,
          code, codeRl, loginGetCode, pass, passRl, phone, smart, sureBtn);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
