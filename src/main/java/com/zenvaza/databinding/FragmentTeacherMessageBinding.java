/*
 * Binds the fragment_teacher_message layout, a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads build the tree and defer to bind. bind looks up the
 * two ids and returns a binding holding them, or throws naming the first absent one.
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

public final class FragmentTeacherMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView teacherMessageRecycler;

  @NonNull
  public final SmartRefreshLayout teacherMessageSmart;

  private FragmentTeacherMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView teacherMessageRecycler,
      @NonNull SmartRefreshLayout teacherMessageSmart) {
    this.rootView = rootView;
    this.teacherMessageRecycler = teacherMessageRecycler;
    this.teacherMessageSmart = teacherMessageSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here, and attachment is done separately. A null
    // parent is therefore fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_teacher_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.teacher_message_recycler;
      // Checked first, so if both views are missing the error names teacher_message_recycler.
      RecyclerView teacherMessageRecycler = rootView.findViewById(id);
      if (teacherMessageRecycler == null) {
        break missingId;
      }

      id = R.id.teacher_message_smart;
      SmartRefreshLayout teacherMessageSmart = rootView.findViewById(id);
      if (teacherMessageSmart == null) {
        break missingId;
      }

      return new FragmentTeacherMessageBinding((LinearLayout) rootView, teacherMessageRecycler,
          teacherMessageSmart);
    }
    // Resolves the id to its full resource name. For example, when only the refresh layout is
    // missing the message ends with com.zenvaza:id/teacher_message_smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
