/*
 * Wraps the activity_zhi_bo_list layout in a holder that exposes ten views as typed fields: five
 * text views, two title containers and three FrameLayouts. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks each required ID in a fixed sequence, from
 * dczb_btn to zhi_bo_back_two, and builds the holder only after all ten are found. The first
 * missing ID stops the sequence and is reported by name in a NullPointerException.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivityZhiBoListBinding implements ViewBinding {
  /**
   * The root view inflated from the layout, kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * findViewById is generic, so the variable type in bind decides the cast. This field is a plain
   * TextView, so any TextView subclass under dczb_btn is accepted.
   */
  @NonNull
  public final TextView dczbBtn;

  @NonNull
  public final AppCompatTextView orderBtn;

  @NonNull
  public final AppCompatTextView orderBtnTwo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat titleOne;

  @NonNull
  public final RelativeLayout titleTwo;

  @NonNull
  public final TextView xlzbBtn;

  @NonNull
  public final FrameLayout zbFragment;

  @NonNull
  public final FrameLayout zhiBoBack;

  @NonNull
  public final FrameLayout zhiBoBackTwo;

  private ActivityZhiBoListBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView dczbBtn,
      @NonNull AppCompatTextView orderBtn, @NonNull AppCompatTextView orderBtnTwo,
      @NonNull AppCompatTextView title, @NonNull LinearLayoutCompat titleOne,
      @NonNull RelativeLayout titleTwo, @NonNull TextView xlzbBtn, @NonNull FrameLayout zbFragment,
      @NonNull FrameLayout zhiBoBack, @NonNull FrameLayout zhiBoBackTwo) {
    this.rootView = rootView;
    this.dczbBtn = dczbBtn;
    this.orderBtn = orderBtn;
    this.orderBtnTwo = orderBtnTwo;
    this.title = title;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.xlzbBtn = xlzbBtn;
    this.zbFragment = zbFragment;
    this.zhiBoBack = zhiBoBack;
    this.zhiBoBackTwo = zhiBoBackTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhiBoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiBoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhi_bo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhiBoListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the failing entry. For
    // example, if order_btn and title are both absent, the exception names order_btn because it is
    // checked first.
    missingId: {
      id = R.id.dczb_btn;
      TextView dczbBtn = rootView.findViewById(id);
      if (dczbBtn == null) {
        break missingId;
      }

      id = R.id.order_btn;
      AppCompatTextView orderBtn = rootView.findViewById(id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.order_btn_two;
      AppCompatTextView orderBtnTwo = rootView.findViewById(id);
      if (orderBtnTwo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_one;
      LinearLayoutCompat titleOne = rootView.findViewById(id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_two;
      RelativeLayout titleTwo = rootView.findViewById(id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.xlzb_btn;
      TextView xlzbBtn = rootView.findViewById(id);
      if (xlzbBtn == null) {
        break missingId;
      }

      id = R.id.zb_fragment;
      FrameLayout zbFragment = rootView.findViewById(id);
      if (zbFragment == null) {
        break missingId;
      }

      id = R.id.zhi_bo_back;
      FrameLayout zhiBoBack = rootView.findViewById(id);
      if (zhiBoBack == null) {
        break missingId;
      }

      id = R.id.zhi_bo_back_two;
      FrameLayout zhiBoBackTwo = rootView.findViewById(id);
      if (zhiBoBackTwo == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat; otherwise this cast throws
      // ClassCastException, even though every lookup succeeded.
      return new ActivityZhiBoListBinding((LinearLayoutCompat) rootView, dczbBtn, orderBtn,
          orderBtnTwo, title, titleOne, titleTwo, xlzbBtn, zbFragment, zhiBoBack, zhiBoBackTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
