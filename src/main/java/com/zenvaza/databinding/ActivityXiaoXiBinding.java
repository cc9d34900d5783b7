/*
 * Wraps the activity_xiao_xi layout in a holder that exposes a RecyclerView and a
 * SmartRefreshLayout as typed fields. The inflate overloads produce the root view and pass it to
 * bind. bind looks up the recycler first and the refresh layout second, and returns a holder only
 * when both exist.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityXiaoXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView xiaoXiRecycler;

  @NonNull
  public final SmartRefreshLayout xiaoXiSmart;

  private ActivityXiaoXiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView xiaoXiRecycler, @NonNull SmartRefreshLayout xiaoXiSmart) {
    this.rootView = rootView;
    this.xiaoXiRecycler = xiaoXiRecycler;
    this.xiaoXiSmart = xiaoXiSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiaoXiBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the inflated root gets no layout parameters from
    // a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaoXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xiao_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaoXiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.xiao_xi_recycler;
      RecyclerView xiaoXiRecycler = rootView.findViewById(id);
      if (xiaoXiRecycler == null) {
        break missingId;
      }

      id = R.id.xiao_xi_smart;
      SmartRefreshLayout xiaoXiSmart = rootView.findViewById(id);
      if (xiaoXiSmart == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new ActivityXiaoXiBinding((LinearLayout) rootView, xiaoXiRecycler, xiaoXiSmart);
    }
    // id still holds whichever lookup failed, so when both views are missing the message names
    // xiao_xi_recycler, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
