/*
 * Binds fragment_ti_ku_shi_juan with the same shape as FragmentTiKuLianXiBinding: a
 * SmartRefreshLayout root and a required RecyclerView with id left_recycler. bind searches only
 * for the recycler and reuses the root as the smart field. Because of that, smart and getRoot()
 * always return the same object.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTiKuShiJuanBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView leftRecycler;

  /**
   * Not looked up by id; it holds the root view, so it cannot be reported as missing.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentTiKuShiJuanBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView leftRecycler, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.leftRecycler = leftRecycler;
    this.smart = smart;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiKuShiJuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiKuShiJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The manual addView below means bind
    // still receives the SmartRefreshLayout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_ti_ku_shi_juan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiKuShiJuanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_recycler;
      RecyclerView leftRecycler = rootView.findViewById(id);
      if (leftRecycler == null) {
        break missingId;
      }

      // A root that is not a SmartRefreshLayout fails with ClassCastException here rather than
      // with the missing-id message.
      final SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      return new FragmentTiKuShiJuanBinding((SmartRefreshLayout) rootView, leftRecycler, smart);
    }
    // left_recycler is the only lookup, so the exception always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
