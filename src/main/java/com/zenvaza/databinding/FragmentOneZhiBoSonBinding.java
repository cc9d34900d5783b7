/*
 * Binds the fragment_one_zhi_bo_son layout, a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to final typed fields. Inflation runs through the three-argument inflate
 * into bind, and bind can also wrap a root inflated elsewhere; the two children are found once and
 * never looked up again.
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

public final class FragmentOneZhiBoSonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView oneZhiBoRecycler;

  @NonNull
  public final SmartRefreshLayout oneZhiBoSmart;

  private FragmentOneZhiBoSonBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView oneZhiBoRecycler, @NonNull SmartRefreshLayout oneZhiBoSmart) {
    this.rootView = rootView;
    this.oneZhiBoRecycler = oneZhiBoRecycler;
    this.oneZhiBoSmart = oneZhiBoSmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneZhiBoSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneZhiBoSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, so the root
    // handed to bind is the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_one_zhi_bo_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneZhiBoSonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, recycler first; the first null breaks out with id still holding that
    // child's ID, which getResourceName turns into the exception text.
    missingId: {
      id = R.id.one_zhi_bo_recycler;
      RecyclerView oneZhiBoRecycler = rootView.findViewById(id);
      if (oneZhiBoRecycler == null) {
        break missingId;
      }

      id = R.id.one_zhi_bo_smart;
      SmartRefreshLayout oneZhiBoSmart = rootView.findViewById(id);
      if (oneZhiBoSmart == null) {
        break missingId;
      }

      return new FragmentOneZhiBoSonBinding((FrameLayout) rootView, oneZhiBoRecycler, oneZhiBoSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
