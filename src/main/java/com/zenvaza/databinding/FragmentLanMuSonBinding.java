/*
 * Provides typed references to a FrameLayout-rooted layout's RecyclerView and SmartRefreshLayout.
 * inflate builds the tree and returns bind's result, and bind resolves lm_son_recycler before
 * lm_son_smart, returning a binding only when both are found; otherwise it throws naming the first
 * absent ID.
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

public final class FragmentLanMuSonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView lmSonRecycler;

  @NonNull
  public final SmartRefreshLayout lmSonSmart;

  private FragmentLanMuSonBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView lmSonRecycler, @NonNull SmartRefreshLayout lmSonSmart) {
    this.rootView = rootView;
    this.lmSonRecycler = lmSonRecycler;
    this.lmSonSmart = lmSonSmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanMuSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanMuSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lan_mu_son, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanMuSonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lm_son_recycler;
      RecyclerView lmSonRecycler = rootView.findViewById(id);
      if (lmSonRecycler == null) {
        break missingId;
      }

      id = R.id.lm_son_smart;
      SmartRefreshLayout lmSonSmart = rootView.findViewById(id);
      if (lmSonSmart == null) {
        break missingId;
      }

      // A root other than FrameLayout fails here with ClassCastException.
      return new FragmentLanMuSonBinding((FrameLayout) rootView, lmSonRecycler, lmSonSmart);
    }
    // A missing refresh layout yields a name of the form package:id/lm_son_smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
