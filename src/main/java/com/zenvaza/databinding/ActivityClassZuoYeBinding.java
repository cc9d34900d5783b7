/*
 * Binds the views of the activity_class_zuo_ye layout to typed fields. Both inflate methods end in
 * bind, which looks up backBtn, rightBtn, zuoYeRecycler and zuoYeSmart by ID in that order. It
 * builds the binding only when all four are found and otherwise throws with the first missing ID.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClassZuoYeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final RecyclerView zuoYeRecycler;

  @NonNull
  public final SmartRefreshLayout zuoYeSmart;

  private ActivityClassZuoYeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout backBtn, @NonNull TextView rightBtn,
      @NonNull RecyclerView zuoYeRecycler, @NonNull SmartRefreshLayout zuoYeSmart) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.rightBtn = rightBtn;
    this.zuoYeRecycler = zuoYeRecycler;
    this.zuoYeSmart = zuoYeSmart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassZuoYeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassZuoYeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is forced off, so the inflater can build layout params
    // from the parent and still return the layout's own root, which bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_class_zuo_ye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassZuoYeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's ID; with
    // back_btn found and right_btn absent, the message names right_btn.
    missingId: {
      id = R.id.back_btn;
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.zuo_ye_recycler;
      RecyclerView zuoYeRecycler = rootView.findViewById(id);
      if (zuoYeRecycler == null) {
        break missingId;
      }

      id = R.id.zuo_ye_smart;
      SmartRefreshLayout zuoYeSmart = rootView.findViewById(id);
      if (zuoYeSmart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityClassZuoYeBinding((LinearLayoutCompat) rootView, backBtn, rightBtn,
          zuoYeRecycler, zuoYeSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
