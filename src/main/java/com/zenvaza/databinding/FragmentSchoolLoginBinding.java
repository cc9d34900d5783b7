/*
 * Binds the fragment_school_login layout, a LinearLayout root, to fourteen final fields:
 * EditTexts, TextViews, ImageViews, RelativeLayouts, an inner LinearLayout and a CountdownView.
 * inflate hands the inflated root to bind, which resolves every child by ID in one pass and builds
 * the object through the private constructor only when all fourteen exist. The fields never change
 * afterwards, so a view removed from the hierarchy later is still held here.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CountdownView;

public final class FragmentSchoolLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * logCode and loginCode are distinct views: the first is an EditText with ID log_code, the
   * second a TextView with ID login_code.
   */
  @NonNull
  public final EditText logCode;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final RelativeLayout loginCodeRl;

  @NonNull
  public final TextView loginForgetPass;

  @NonNull
  public final CountdownView loginGetCode;

  @NonNull
  public final LinearLayout loginOtherLl;

  @NonNull
  public final TextView loginPass;

  @NonNull
  public final RelativeLayout loginPassRl;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final TextView loginRegBtn;

  @NonNull
  public final ImageView loginWx;

  /**
   * xuanZeLogin is checked last; a layout missing only this view still fails the whole bind.
   */
  @NonNull
  public final RelativeLayout xuanZeLogin;

  /**
   * Parameter order matches the order of the lookups in bind and the single call site there;
   * reordering one without the other would swap same-typed views, such as the three EditTexts,
   * without any compile error.
   */
  private FragmentSchoolLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText logCode,
      @NonNull TextView loginCode, @NonNull RelativeLayout loginCodeRl,
      @NonNull TextView loginForgetPass, @NonNull CountdownView loginGetCode,
      @NonNull LinearLayout loginOtherLl, @NonNull TextView loginPass,
      @NonNull RelativeLayout loginPassRl, @NonNull EditText loginPassword,
      @NonNull EditText loginPhone, @NonNull ImageView loginQq, @NonNull TextView loginRegBtn,
      @NonNull ImageView loginWx, @NonNull RelativeLayout xuanZeLogin) {
    this.rootView = rootView;
    this.logCode = logCode;
    this.loginCode = loginCode;
    this.loginCodeRl = loginCodeRl;
    this.loginForgetPass = loginForgetPass;
    this.loginGetCode = loginGetCode;
    this.loginOtherLl = loginOtherLl;
    this.loginPass = loginPass;
    this.loginPassRl = loginPassRl;
    this.loginPassword = loginPassword;
    this.loginPhone = loginPhone;
    this.loginQq = loginQq;
    this.loginRegBtn = loginRegBtn;
    this.loginWx = loginWx;
    this.xuanZeLogin = xuanZeLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching, when asked, is a
    // separate addView call, so bind receives the layout root.
    View root = inflater.inflate(R.layout.fragment_school_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the constructor order, from log_code to xuan_ze_login; the first null breaks
    // out with id naming that view, so only one missing ID is reported even if several are absent.
    missingId: {
      id = R.id.log_code;
      EditText logCode = rootView.findViewById(id);
      if (logCode == null) {
        break missingId;
      }

      id = R.id.login_code;
      TextView loginCode = rootView.findViewById(id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_code_rl;
      RelativeLayout loginCodeRl = rootView.findViewById(id);
      if (loginCodeRl == null) {
        break missingId;
      }

      id = R.id.login_forget_pass;
      TextView loginForgetPass = rootView.findViewById(id);
      if (loginForgetPass == null) {
        break missingId;
      }

      id = R.id.login_get_code;
      // A view with this ID that is not a CountdownView fails the cast on assignment with
      // ClassCastException rather than breaking to the missing-ID message.
      CountdownView loginGetCode = rootView.findViewById(id);
      if (loginGetCode == null) {
        break missingId;
      }

      id = R.id.login_other_ll;
      LinearLayout loginOtherLl = rootView.findViewById(id);
      if (loginOtherLl == null) {
        break missingId;
      }

      id = R.id.login_pass;
      TextView loginPass = rootView.findViewById(id);
      if (loginPass == null) {
        break missingId;
      }

      id = R.id.login_pass_rl;
      RelativeLayout loginPassRl = rootView.findViewById(id);
      if (loginPassRl == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_qq;
      ImageView loginQq = rootView.findViewById(id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.login_reg_btn;
      TextView loginRegBtn = rootView.findViewById(id);
      if (loginRegBtn == null) {
        break missingId;
      }

      id = R.id.login_wx;
      ImageView loginWx = rootView.findViewById(id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.xuan_ze_login;
      RelativeLayout xuanZeLogin = rootView.findViewById(id);
      if (xuanZeLogin == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new FragmentSchoolLoginBinding((LinearLayout) rootView, logCode, loginCode,
          loginCodeRl, loginForgetPass, loginGetCode, loginOtherLl, loginPass, loginPassRl,
          loginPassword, loginPhone, loginQq, loginRegBtn, loginWx, xuanZeLogin);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException itself if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
