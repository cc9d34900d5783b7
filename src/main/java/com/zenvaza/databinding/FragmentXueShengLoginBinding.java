/*
 * Binds the twenty-six child views of the fragment_xue_sheng_login layout to public final fields
 * beside a LinearLayout root. The children are a mix of EditText, TextView, ImageView,
 * RelativeLayout, LinearLayout and CountdownView. Callers get an instance through inflate, which
 * builds the tree and hands it to bind, or by calling bind on a view that is already inflated.
 * bind resolves every ID in a fixed order before calling the private constructor, so no instance
 * ever has a null field. The first ID that cannot be found stops the whole binding with an
 * exception.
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

public final class FragmentXueShengLoginBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final EditText regCode;

  @NonNull
  public final RelativeLayout regCodeRl;

  @NonNull
  public final CountdownView regGetCode;

  @NonNull
  public final EditText regPass;

  @NonNull
  public final EditText regPassAgain;

  @NonNull
  public final RelativeLayout regPassAgainRl;

  @NonNull
  public final RelativeLayout regPassRl;

  @NonNull
  public final LinearLayout regXieYiLl;

  @NonNull
  public final TextView selectLogin;

  @NonNull
  public final TextView selectReg;

  @NonNull
  public final TextView xieYiBtn;

  @NonNull
  public final ImageView xieYiImg;

  @NonNull
  public final RelativeLayout xuanZeLogin;

  /**
   * Private, so bind is the only way in. It stores each argument unchanged, after bind has already
   * checked that every one is non-null.
   */
  private FragmentXueShengLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText logCode,
      @NonNull TextView loginCode, @NonNull RelativeLayout loginCodeRl,
      @NonNull TextView loginForgetPass, @NonNull CountdownView loginGetCode,
      @NonNull LinearLayout loginOtherLl, @NonNull TextView loginPass,
      @NonNull RelativeLayout loginPassRl, @NonNull EditText loginPassword,
      @NonNull EditText loginPhone, @NonNull ImageView loginQq, @NonNull TextView loginRegBtn,
      @NonNull ImageView loginWx, @NonNull EditText regCode, @NonNull RelativeLayout regCodeRl,
      @NonNull CountdownView regGetCode, @NonNull EditText regPass, @NonNull EditText regPassAgain,
      @NonNull RelativeLayout regPassAgainRl, @NonNull RelativeLayout regPassRl,
      @NonNull LinearLayout regXieYiLl, @NonNull TextView selectLogin, @NonNull TextView selectReg,
      @NonNull TextView xieYiBtn, @NonNull ImageView xieYiImg, @NonNull RelativeLayout xuanZeLogin) {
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
    this.regCode = regCode;
    this.regCodeRl = regCodeRl;
    this.regGetCode = regGetCode;
    this.regPass = regPass;
    this.regPassAgain = regPassAgain;
    this.regPassAgainRl = regPassAgainRl;
    this.regPassRl = regPassRl;
    this.regXieYiLl = regXieYiLl;
    this.selectLogin = selectLogin;
    this.selectReg = selectReg;
    this.xieYiBtn = xieYiBtn;
    this.xieYiImg = xieYiImg;
    this.xuanZeLogin = xuanZeLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXueShengLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXueShengLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. That way the inflater
    // returns the layout's own root rather than the parent, and bind needs that root to cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_xue_sheng_login, parent, false);
    // Attaching needs a non-null parent: calling with attachToParent true and a null parent ends
    // in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXueShengLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each lookup breaks out of this block on null. Only a full pass reaches the return inside it,
    // so leaving the block always means a view is missing.
    missingId: {
      // Checks run in field order and the first null wins. If both login_code and reg_code were
      // absent, the message would name login_code, because the reg_code lookup never runs.
      id = R.id.log_code;
      // findViewById searches rootView and its descendants and returns the first view with this
      // ID. Its generic result is cast to EditText, so a view of an incompatible type under this
      // ID throws ClassCastException instead of reaching the null check.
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
      // CountdownView is a project class, so the layout must declare that type or a subclass at
      // login_get_code for the implicit cast to succeed. The same holds for reg_get_code below.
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

      id = R.id.reg_code;
      EditText regCode = rootView.findViewById(id);
      if (regCode == null) {
        break missingId;
      }

      id = R.id.reg_code_rl;
      RelativeLayout regCodeRl = rootView.findViewById(id);
      if (regCodeRl == null) {
        break missingId;
      }

      id = R.id.reg_get_code;
      CountdownView regGetCode = rootView.findViewById(id);
      if (regGetCode == null) {
        break missingId;
      }

      id = R.id.reg_pass;
      EditText regPass = rootView.findViewById(id);
      if (regPass == null) {
        break missingId;
      }

      id = R.id.reg_pass_again;
      EditText regPassAgain = rootView.findViewById(id);
      if (regPassAgain == null) {
        break missingId;
      }

      id = R.id.reg_pass_again_rl;
      RelativeLayout regPassAgainRl = rootView.findViewById(id);
      if (regPassAgainRl == null) {
        break missingId;
      }

      id = R.id.reg_pass_rl;
      RelativeLayout regPassRl = rootView.findViewById(id);
      if (regPassRl == null) {
        break missingId;
      }

      id = R.id.reg_xie_yi_ll;
      LinearLayout regXieYiLl = rootView.findViewById(id);
      if (regXieYiLl == null) {
        break missingId;
      }

      id = R.id.select_login;
      TextView selectLogin = rootView.findViewById(id);
      if (selectLogin == null) {
        break missingId;
      }

      id = R.id.select_reg;
      TextView selectReg = rootView.findViewById(id);
      if (selectReg == null) {
        break missingId;
      }

      id = R.id.xie_yi_btn;
      TextView xieYiBtn = rootView.findViewById(id);
      if (xieYiBtn == null) {
        break missingId;
      }

      id = R.id.xie_yi_img;
      ImageView xieYiImg = rootView.findViewById(id);
      if (xieYiImg == null) {
        break missingId;
      }

      id = R.id.xuan_ze_login;
      RelativeLayout xuanZeLogin = rootView.findViewById(id);
      if (xuanZeLogin == null) {
        break missingId;
      }

      // The cast needs the layout's top-level element to be a LinearLayout. The children are
      // passed in the same order as the constructor's parameters.
      return new FragmentXueShengLoginBinding((LinearLayout) rootView, logCode, loginCode,
          loginCodeRl, loginForgetPass, loginGetCode, loginOtherLl, loginPass, loginPassRl,
          loginPassword, loginPhone, loginQq, loginRegBtn, loginWx, regCode, regCodeRl, regGetCode,
          regPass, regPassAgain, regPassAgainRl, regPassRl, regXieYiLl, selectLogin, selectReg,
          xieYiBtn, xieYiImg, xuanZeLogin);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form,
    // so the message shows an ID name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking reg_pass gives a message ending in id/reg_pass. When bind was
    // called from inflate with attachToParent true, the root has already been added to parent by
    // the time this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
