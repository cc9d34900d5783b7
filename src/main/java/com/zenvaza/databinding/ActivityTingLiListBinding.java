/*
 * Binds the activity_ting_li_list layout, rooted at a LinearLayout, to the listRecycler and
 * listSmart views. Either inflate overload yields a root that bind searches by id. A missing child
 * stops bind with a NullPointerException naming that id, so the private constructor only ever
 * receives found views.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTingLiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final SmartRefreshLayout listSmart;

  private ActivityTingLiListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRecycler, @NonNull SmartRefreshLayout listSmart) {
    this.rootView = rootView;
    this.listRecycler = listRecycler;
    this.listSmart = listSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTingLiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTingLiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets inflation build layout params for that container without
    // adding the view; attachToParent then decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_ting_li_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTingLiListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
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

      // Casting to LinearLayout assumes that root type; a different one throws ClassCastException.
      return new ActivityTingLiListBinding((LinearLayout) rootView, listRecycler, listSmart);
    }
    // getResourceName yields the full package:id/entry form, so a missing list_smart is reported
    // by that name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
