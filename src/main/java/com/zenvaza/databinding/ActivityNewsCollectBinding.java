/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the activity_news_collect
 * layout. Each inflate overload inflates that layout and passes the root to bind. bind requires
 * both ids under a LinearLayoutCompat root before it builds the instance, and getRoot later
 * returns that root.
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

public final class ActivityNewsCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView nCRecycler;

  @NonNull
  public final SmartRefreshLayout nCSmart;

  private ActivityNewsCollectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView nCRecycler, @NonNull SmartRefreshLayout nCSmart) {
    this.rootView = rootView;
    this.nCRecycler = nCRecycler;
    this.nCSmart = nCSmart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is left unattached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the inflated root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_news_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCollectBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // n_c_recycler is looked up first, so when both ids are missing, only that one is named in the
    // exception.
    missingId: {
      id = R.id.n_c_recycler;
      RecyclerView nCRecycler = rootView.findViewById(id);
      if (nCRecycler == null) {
        break missingId;
      }

      id = R.id.n_c_smart;
      SmartRefreshLayout nCSmart = rootView.findViewById(id);
      if (nCSmart == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is another type, even when both ids were
      // found.
      return new ActivityNewsCollectBinding((LinearLayoutCompat) rootView, nCRecycler, nCSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
