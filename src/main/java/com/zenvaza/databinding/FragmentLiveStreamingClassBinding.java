/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView. bind looks up only
 * l_s_recycler by ID; the refresh layout field is the root itself, so lSSmart and getRoot return
 * the same object. Both inflate overloads end in bind, which can also wrap a root inflated
 * elsewhere.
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

public final class FragmentLiveStreamingClassBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView lSRecycler;

  @NonNull
  public final SmartRefreshLayout lSSmart;

  private FragmentLiveStreamingClassBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView lSRecycler, @NonNull SmartRefreshLayout lSSmart) {
    this.rootView = rootView;
    this.lSRecycler = lSRecycler;
    this.lSSmart = lSSmart;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamingClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes this return the SmartRefreshLayout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_live_streaming_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamingClassBinding bind(@NonNull View rootView) {
    // With a single lookup, the only ID this can report is l_s_recycler.
    int id;
    missingId: {
      id = R.id.l_s_recycler;
      RecyclerView lSRecycler = rootView.findViewById(id);
      if (lSRecycler == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so a root that is not a SmartRefreshLayout throws
      // ClassCastException here rather than the missing-view error.
      SmartRefreshLayout lSSmart = (SmartRefreshLayout) rootView;

      return new FragmentLiveStreamingClassBinding((SmartRefreshLayout) rootView, lSRecycler,
          lSSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
