/*
 * Binds the three TextViews of the qian_yue_dan_wei_item layout to final fields beside its
 * LinearLayout root. inflate creates the hierarchy and delegates to bind, which checks title_one,
 * title_three and title_two in that order. The lookups and the constructor both put titleThree
 * ahead of titleTwo, so a missing title_three is reported before title_two.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class QianYueDanWeiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  private QianYueDanWeiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleOne,
      @NonNull TextView titleThree, @NonNull TextView titleTwo) {
    this.rootView = rootView;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QianYueDanWeiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QianYueDanWeiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qian_yue_dan_wei_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, the view is added after the parent's existing children. With
      // false, the caller must add getRoot() itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QianYueDanWeiItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.title_one;
      TextView titleOne = rootView.findViewById(id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_three;
      TextView titleThree = rootView.findViewById(id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.title_two;
      TextView titleTwo = rootView.findViewById(id);
      if (titleTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. A root of any other type throws
      // ClassCastException here, after all three lookups have already passed.
      return new QianYueDanWeiItemBinding((LinearLayout) rootView, titleOne, titleThree, titleTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
