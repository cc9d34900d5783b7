/*
 * Wraps the FrameLayout root of R.layout.fragment_w_i_son together with a RecyclerView and a
 * SmartRefreshLayout found under it by id. Both inflate overloads end in bind. bind either returns
 * an instance with both fields set or throws, naming the missing id.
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

public final class FragmentWISonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView wIRecycler;

  @NonNull
  public final SmartRefreshLayout wISmart;

  private FragmentWISonBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView wIRecycler,
      @NonNull SmartRefreshLayout wISmart) {
    this.rootView = rootView;
    this.wIRecycler = wIRecycler;
    this.wISmart = wISmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWISonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWISonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the result is this layout's root. Attaching, if asked for, is
    // done below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_w_i_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWISonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.w_i_recycler;
      RecyclerView wIRecycler = rootView.findViewById(id);
      if (wIRecycler == null) {
        break missingId;
      }

      // This line is reached only when w_i_recycler was found, so a missing refresh layout is
      // reported as w_i_smart.
      id = R.id.w_i_smart;
      SmartRefreshLayout wISmart = rootView.findViewById(id);
      if (wISmart == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws.
      return new FragmentWISonBinding((FrameLayout) rootView, wIRecycler, wISmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
