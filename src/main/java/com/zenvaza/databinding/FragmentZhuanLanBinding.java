/*
 * Gives typed access to a RecyclerView and a SmartRefreshLayout inside the FrameLayout root of
 * fragment_zhuan_lan. inflate builds the tree and hands it to bind, which fetches both children by
 * ID and builds the binding only when both exist.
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

public final class FragmentZhuanLanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView zhuanLanRecyc;

  @NonNull
  public final SmartRefreshLayout zhuanLanSmart;

  private FragmentZhuanLanBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView zhuanLanRecyc, @NonNull SmartRefreshLayout zhuanLanSmart) {
    this.rootView = rootView;
    this.zhuanLanRecyc = zhuanLanRecyc;
    this.zhuanLanSmart = zhuanLanSmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhuanLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhuanLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts to
    // FrameLayout. parent still supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_zhuan_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhuanLanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both IDs are missing the exception names zhuan_lan_recyc.
      id = R.id.zhuan_lan_recyc;
      RecyclerView zhuanLanRecyc = rootView.findViewById(id);
      if (zhuanLanRecyc == null) {
        break missingId;
      }

      id = R.id.zhuan_lan_smart;
      SmartRefreshLayout zhuanLanSmart = rootView.findViewById(id);
      if (zhuanLanSmart == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout.
      return new FragmentZhuanLanBinding((FrameLayout) rootView, zhuanLanRecyc, zhuanLanSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
