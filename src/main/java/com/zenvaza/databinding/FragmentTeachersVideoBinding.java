/*
 * Binds fragment_teachers_video, whose root is a SmartRefreshLayout holding a RecyclerView with id
 * t_v_recycler. bind searches only for the recycler. tVSmart is taken straight from the root, so
 * tVSmart and getRoot() return the same object, and the only missing-id failure possible concerns
 * t_v_recycler.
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

public final class FragmentTeachersVideoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView tVRecycler;

  /**
   * The same instance as rootView, exposed as a public field under its own name.
   */
  @NonNull
  public final SmartRefreshLayout tVSmart;

  private FragmentTeachersVideoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView tVRecycler, @NonNull SmartRefreshLayout tVSmart) {
    this.rootView = rootView;
    this.tVRecycler = tVRecycler;
    this.tVSmart = tVSmart;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeachersVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachersVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the SmartRefreshLayout root rather than the
    // parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_teachers_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeachersVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.t_v_recycler;
      RecyclerView tVRecycler = rootView.findViewById(id);
      if (tVRecycler == null) {
        break missingId;
      }

      // No lookup and no null check happen here. A root of any other class throws
      // ClassCastException instead of reaching the missing-id message.
      final SmartRefreshLayout tVSmart = (SmartRefreshLayout) rootView;

      return new FragmentTeachersVideoBinding((SmartRefreshLayout) rootView, tVRecycler, tVSmart);
    }
    // Only t_v_recycler can trigger the break, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
