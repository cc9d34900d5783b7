/*
 * Binds fragment_class_list, exposing its FrameLayout root, a RecyclerView for the list and a
 * SmartRefreshLayout. Both inflate overloads finish in bind, so every path checks the same two ids
 * in the same order, recycler then refresh layout. A missing view is reported by resource name in
 * a NullPointerException instead of leaving a null in a final field marked non-null.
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

public final class FragmentClassListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView classListRecycler;

  @NonNull
  public final SmartRefreshLayout classListSmart;

  private FragmentClassListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView classListRecycler, @NonNull SmartRefreshLayout classListSmart) {
    this.rootView = rootView;
    this.classListRecycler = classListRecycler;
    this.classListSmart = classListSmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.class_list_recycler;
      RecyclerView classListRecycler = rootView.findViewById(id);
      if (classListRecycler == null) {
        break missingId;
      }

      id = R.id.class_list_smart;
      SmartRefreshLayout classListSmart = rootView.findViewById(id);
      if (classListSmart == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root class makes this throw
      // ClassCastException.
      return new FragmentClassListBinding((FrameLayout) rootView, classListRecycler,
          classListSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
