/*
 * Holds typed references to the views of the activity_main layout, so callers can use them as
 * fields instead of looking each one up again. Either inflate overload builds the view tree from
 * the layout and passes its root to bind. bind finds each of the sixteen required ids under that
 * root and hands them to the private constructor. bind can also be called on a tree inflated
 * elsewhere. Once an instance exists, every field is final and non-null, and getRoot returns the
 * LinearLayout that contains them.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top of the bound tree: bind casts the view it was given to LinearLayout and stores it
   * here, so this is the object passed to bind, not something found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView kcImg;

  @NonNull
  public final TextView kcText;

  @NonNull
  public final LinearLayout keChengBtn;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final LinearLayout shouYeBtn;

  @NonNull
  public final ImageView syImg;

  @NonNull
  public final TextView syText;

  @NonNull
  public final LinearLayout tiKuBtn;

  @NonNull
  public final ImageView tkImg;

  @NonNull
  public final TextView tkText;

  @NonNull
  public final ImageView wdImg;

  @NonNull
  public final TextView wdText;

  @NonNull
  public final LinearLayout woDeBtn;

  @NonNull
  public final LinearLayout zhiYuanBtn;

  @NonNull
  public final ImageView zyImg;

  @NonNull
  public final TextView zyText;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView kcImg,
      @NonNull TextView kcText, @NonNull LinearLayout keChengBtn,
      @NonNull FrameLayout mainFragment, @NonNull LinearLayout shouYeBtn, @NonNull ImageView syImg,
      @NonNull TextView syText, @NonNull LinearLayout tiKuBtn, @NonNull ImageView tkImg,
      @NonNull TextView tkText, @NonNull ImageView wdImg, @NonNull TextView wdText,
      @NonNull LinearLayout woDeBtn, @NonNull LinearLayout zhiYuanBtn, @NonNull ImageView zyImg,
      @NonNull TextView zyText) {
    this.rootView = rootView;
    this.kcImg = kcImg;
    this.kcText = kcText;
    this.keChengBtn = keChengBtn;
    this.mainFragment = mainFragment;
    this.shouYeBtn = shouYeBtn;
    this.syImg = syImg;
    this.syText = syText;
    this.tiKuBtn = tiKuBtn;
    this.tkImg = tkImg;
    this.tkText = tkText;
    this.wdImg = wdImg;
    this.wdText = wdText;
    this.woDeBtn = woDeBtn;
    this.zhiYuanBtn = zhiYuanBtn;
    this.zyImg = zyImg;
    this.zyText = zyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; placing it is up to the caller.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params, and the
    // return value is the inflated root rather than parent. That root is what bind needs to
    // search.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, requires a non-null parent whenever attachToParent is
      // true; a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all of its descendants, so the sixteen views may sit at any
   * depth, but the root itself must be a LinearLayout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each lookup, so when a break leaves this block, id still holds the id that
    // was not found. A full pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.kc_img;
      ImageView kcImg = rootView.findViewById(id);
      if (kcImg == null) {
        break missingId;
      }

      id = R.id.kc_text;
      TextView kcText = rootView.findViewById(id);
      if (kcText == null) {
        break missingId;
      }

      id = R.id.ke_cheng_btn;
      LinearLayout keChengBtn = rootView.findViewById(id);
      if (keChengBtn == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = rootView.findViewById(id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.shou_ye_btn;
      LinearLayout shouYeBtn = rootView.findViewById(id);
      if (shouYeBtn == null) {
        break missingId;
      }

      id = R.id.sy_img;
      ImageView syImg = rootView.findViewById(id);
      if (syImg == null) {
        break missingId;
      }

      id = R.id.sy_text;
      TextView syText = rootView.findViewById(id);
      if (syText == null) {
        break missingId;
      }

      id = R.id.ti_ku_btn;
      LinearLayout tiKuBtn = rootView.findViewById(id);
      if (tiKuBtn == null) {
        break missingId;
      }

      id = R.id.tk_img;
      ImageView tkImg = rootView.findViewById(id);
      if (tkImg == null) {
        break missingId;
      }

      id = R.id.tk_text;
      TextView tkText = rootView.findViewById(id);
      if (tkText == null) {
        break missingId;
      }

      id = R.id.wd_img;
      ImageView wdImg = rootView.findViewById(id);
      if (wdImg == null) {
        break missingId;
      }

      id = R.id.wd_text;
      TextView wdText = rootView.findViewById(id);
      if (wdText == null) {
        break missingId;
      }

      id = R.id.wo_de_btn;
      LinearLayout woDeBtn = rootView.findViewById(id);
      if (woDeBtn == null) {
        break missingId;
      }

      id = R.id.zhi_yuan_btn;
      LinearLayout zhiYuanBtn = rootView.findViewById(id);
      if (zhiYuanBtn == null) {
        break missingId;
      }

      id = R.id.zy_img;
      ImageView zyImg = rootView.findViewById(id);
      if (zyImg == null) {
        break missingId;
      }

      id = R.id.zy_text;
      TextView zyText = rootView.findViewById(id);
      if (zyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every id
      // was found.
      return new ActivityMainBinding((LinearLayout) rootView, kcImg, kcText, keChengBtn,
          mainFragment, shouYeBtn, syImg, syText, tiKuBtn, tkImg, tkText, wdImg, wdText, woDeBtn,
          zhiYuanBtn, zyImg, zyText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing kc_img
    // is reported by name rather than as a bare number; throwing means no caller ever receives a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
