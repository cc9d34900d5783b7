/*
 * Gives typed access to fragment_ban_bao_son, a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout. Whether built by inflate or by bind on an existing view, the binding is
 * returned only after both children are found by id, recycler first and refresh layout second. If
 * the recycler is missing, the refresh layout is never looked up and the error names the
 * recycler's id.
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

public final class FragmentBanBaoSonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView bbSonRecycler;

  @NonNull
  public final SmartRefreshLayout bbSonSmart;

  private FragmentBanBaoSonBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView bbSonRecycler, @NonNull SmartRefreshLayout bbSonSmart) {
    this.rootView = rootView;
    this.bbSonRecycler = bbSonRecycler;
    this.bbSonSmart = bbSonSmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBanBaoSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBanBaoSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; the view is added to it
    // separately below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ban_bao_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBanBaoSonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bb_son_recycler;
      RecyclerView bbSonRecycler = rootView.findViewById(id);
      if (bbSonRecycler == null) {
        break missingId;
      }

      id = R.id.bb_son_smart;
      SmartRefreshLayout bbSonSmart = rootView.findViewById(id);
      if (bbSonSmart == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another class throws ClassCastException
      // here.
      return new FragmentBanBaoSonBinding((FrameLayout) rootView, bbSonRecycler, bbSonSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
