/*
 * Binds fragment_ti_ku_ting_li: a SmartRefreshLayout root with two required RecyclerViews,
 * left_recycler and lx_recycler. bind looks both up in that order, then reuses the root as the
 * smart field. The result is either a complete binding or a NullPointerException naming the first
 * recycler not found.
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

public final class FragmentTiKuTingLiBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView leftRecycler;

  /**
   * Must be a distinct id from left_recycler; both are required, and a missing one stops bind.
   */
  @NonNull
  public final RecyclerView lxRecycler;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Called by bind only after both recyclers were found, so all three view fields are non-null.
   */
  private FragmentTiKuTingLiBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView leftRecycler, @NonNull RecyclerView lxRecycler,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.leftRecycler = leftRecycler;
    this.lxRecycler = lxRecycler;
    this.smart = smart;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiKuTingLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiKuTingLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ti_ku_ting_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiKuTingLiBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the message after a break names the failing one.
    int id;
    missingId: {
      id = R.id.left_recycler;
      RecyclerView leftRecycler = rootView.findViewById(id);
      if (leftRecycler == null) {
        break missingId;
      }

      // Trace: when left_recycler exists but lx_recycler does not, id becomes R.id.lx_recycler,
      // the lookup returns null, and the exception message names lx_recycler.
      id = R.id.lx_recycler;
      RecyclerView lxRecycler = rootView.findViewById(id);
      if (lxRecycler == null) {
        break missingId;
      }

      // The root is reused without a search, so smart is always the object getRoot() returns.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      return new FragmentTiKuTingLiBinding((SmartRefreshLayout) rootView, leftRecycler, lxRecycler,
          smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
