/*
 * Wraps the fragment_radio_tation_list layout: a FrameLayout root with a RecyclerView and a
 * SmartRefreshLayout below it, each kept in a final field. inflate calls bind, and bind can also
 * be called alone on a root inflated elsewhere; in both cases a missing child throws instead of
 * leaving a null field.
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

public final class FragmentRadioTationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final SmartRefreshLayout listSmart;

  private FragmentRadioTationListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listRecycler, @NonNull SmartRefreshLayout listSmart) {
    this.rootView = rootView;
    this.listRecycler = listRecycler;
    this.listSmart = listSmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioTationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioTationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation, so the returned root is the layout
    // root and bind searches from it.
    View root = inflater.inflate(R.layout.fragment_radio_tation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioTationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id first; if list_smart is absent after list_recycler was
    // found, the break leaves id on list_smart and the message names it.
    missingId: {
      id = R.id.list_recycler;
      RecyclerView listRecycler = rootView.findViewById(id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.list_smart;
      SmartRefreshLayout listSmart = rootView.findViewById(id);
      if (listSmart == null) {
        break missingId;
      }

      return new FragmentRadioTationListBinding((FrameLayout) rootView, listRecycler, listSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
