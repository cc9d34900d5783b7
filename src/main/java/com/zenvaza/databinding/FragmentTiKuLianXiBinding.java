/*
 * Binds fragment_ti_ku_lian_xi, whose root is a SmartRefreshLayout holding a RecyclerView with id
 * left_recycler. bind searches only for that recycler. The smart field is the root itself, so
 * smart and getRoot() refer to one object, and a missing left_recycler is the only missing-id
 * failure.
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

public final class FragmentTiKuLianXiBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView leftRecycler;

  /**
   * The same object as rootView; it is assigned from the root in bind, not found by id.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentTiKuLianXiBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentTiKuLianXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiKuLianXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so the view returned here is always the layout root;
    // attaching to the parent, when requested, happens just below.
    View root = inflater.inflate(R.layout.fragment_ti_ku_lian_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiKuLianXiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_recycler;
      RecyclerView leftRecycler = rootView.findViewById(id);
      if (leftRecycler == null) {
        break missingId;
      }

      // This line only casts the root; there is no null check because rootView is @NonNull. A root
      // of another class throws ClassCastException here.
      final SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      return new FragmentTiKuLianXiBinding((SmartRefreshLayout) rootView, leftRecycler, smart);
    }
    // The only break comes from left_recycler, so id is R.id.left_recycler whenever this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
