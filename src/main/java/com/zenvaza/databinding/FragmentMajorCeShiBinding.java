/*
 * Exposes the RecyclerView and SmartRefreshLayout of a FrameLayout-rooted fragment layout as typed
 * fields. The inflate overloads create the views and delegate to bind, which requires
 * major_recycler and then major_smart and throws for the first one it cannot find. getRoot hands
 * back the FrameLayout.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMajorCeShiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView majorRecycler;

  @NonNull
  public final SmartRefreshLayout majorSmart;

  private FragmentMajorCeShiBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView majorRecycler, @NonNull SmartRefreshLayout majorSmart) {
    this.rootView = rootView;
    this.majorRecycler = majorRecycler;
    this.majorSmart = majorSmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorCeShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorCeShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.fragment_major_ce_shi, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent being true dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorCeShiBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the error below.
    missingId: {
      id = R.id.major_recycler;
      RecyclerView majorRecycler = rootView.findViewById(id);
      if (majorRecycler == null) {
        break missingId;
      }

      id = R.id.major_smart;
      SmartRefreshLayout majorSmart = rootView.findViewById(id);
      if (majorSmart == null) {
        break missingId;
      }

      return new FragmentMajorCeShiBinding((FrameLayout) rootView, majorRecycler, majorSmart);
    }
    // If only major_smart is absent, id still holds it and the message ends in id/major_smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
