/*
 * Binds the activity_teachers layout, with a LinearLayoutCompat root, to a RecyclerView and a
 * SmartRefreshLayout held in final fields. The two inflate overloads delegate to bind, which
 * resolves both children by id. If either is missing, bind throws and names the id, so any
 * returned instance has both views set.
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

public final class ActivityTeachersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView teachersRecycler;

  @NonNull
  public final SmartRefreshLayout teachersSmart;

  private ActivityTeachersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView teachersRecycler, @NonNull SmartRefreshLayout teachersSmart) {
    this.rootView = rootView;
    this.teachersRecycler = teachersRecycler;
    this.teachersSmart = teachersSmart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.teachers_recycler;
      // findViewById returns null when no view under the root, including the root itself, carries
      // the id. A view with the id but of another type fails the assignment with
      // ClassCastException.
      RecyclerView teachersRecycler = rootView.findViewById(id);
      if (teachersRecycler == null) {
        break missingId;
      }

      id = R.id.teachers_smart;
      SmartRefreshLayout teachersSmart = rootView.findViewById(id);
      if (teachersSmart == null) {
        break missingId;
      }

      // If the root is not a LinearLayoutCompat, this cast throws ClassCastException rather than
      // the missing-view exception.
      return new ActivityTeachersBinding((LinearLayoutCompat) rootView, teachersRecycler,
          teachersSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
