/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the activity_major_collect
 * layout. Each inflate overload leads to bind, which requires both ids under the root and a
 * LinearLayoutCompat as the root. The instance keeps both views as final fields and returns the
 * root from getRoot.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMajorCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mCRecycler;

  @NonNull
  public final SmartRefreshLayout mCSmart;

  private ActivityMajorCollectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mCRecycler, @NonNull SmartRefreshLayout mCSmart) {
    this.rootView = rootView;
    this.mCRecycler = mCRecycler;
    this.mCSmart = mCSmart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflated root, not parent, is what bind receives;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_major_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorCollectBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The lookup order is m_c_recycler, then m_c_smart. If both are missing, only m_c_recycler is
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.m_c_recycler;
      RecyclerView mCRecycler = rootView.findViewById(id);
      if (mCRecycler == null) {
        break missingId;
      }

      id = R.id.m_c_smart;
      SmartRefreshLayout mCSmart = rootView.findViewById(id);
      if (mCSmart == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is another type, even when both ids were found.
      return new ActivityMajorCollectBinding((LinearLayoutCompat) rootView, mCRecycler, mCSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
