/*
 * Gives typed access to a FrameLayout-rooted fragment layout containing a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads create the views and return bind's result; bind
 * resolves jm_son_recycler then jm_son_smart and only constructs the binding when both exist.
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

public final class FragmentJieMuSonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView jmSonRecycler;

  @NonNull
  public final SmartRefreshLayout jmSonSmart;

  private FragmentJieMuSonBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView jmSonRecycler, @NonNull SmartRefreshLayout jmSonSmart) {
    this.rootView = rootView;
    this.jmSonRecycler = jmSonRecycler;
    this.jmSonSmart = jmSonSmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJieMuSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJieMuSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root even when attaching; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_jie_mu_son, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJieMuSonBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; if the smart lookup fails after the recycler succeeded, the
    // message names jm_son_smart.
    int id;
    missingId: {
      id = R.id.jm_son_recycler;
      RecyclerView jmSonRecycler = rootView.findViewById(id);
      if (jmSonRecycler == null) {
        break missingId;
      }

      id = R.id.jm_son_smart;
      SmartRefreshLayout jmSonSmart = rootView.findViewById(id);
      if (jmSonSmart == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the layout root has that type; any other root fails with
      // ClassCastException.
      return new FragmentJieMuSonBinding((FrameLayout) rootView, jmSonRecycler, jmSonSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
