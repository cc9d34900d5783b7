/*
 * Binds the teacher_message_item layout to a holder. The layout is a ConstraintLayout with five
 * TextViews (className, content, contentTwo, tig, time) and a CircleImageView head. inflate
 * creates the tree and hands its root to bind, which finds the six children by id in a set order
 * and builds the holder only after every lookup succeeds. At the first absent view it stops and
 * throws a NullPointerException whose message carries that view's full resource name.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CircleImageView;

public final class TeacherMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTwo;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView tig;

  @NonNull
  public final TextView time;

  private TeacherMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView className, @NonNull TextView content, @NonNull TextView contentTwo,
      @NonNull CircleImageView head, @NonNull TextView tig, @NonNull TextView time) {
    this.rootView = rootView;
    this.className = className;
    this.content = content;
    this.contentTwo = contentTwo;
    this.head = head;
    this.tig = tig;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach false so it can supply layout params without the inflater
    // adding the root. The add below happens only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.teacher_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherMessageItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Lookups go class_name, content, content_two, head, tig, time. If, for example, head is the
    // first missing view, id is R.id.head at the break, so the message names head and tig and time
    // are never looked up.
    missingId: {
      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_two;
      TextView contentTwo = rootView.findViewById(id);
      if (contentTwo == null) {
        break missingId;
      }

      id = R.id.head;
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.tig;
      TextView tig = rootView.findViewById(id);
      if (tig == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new TeacherMessageItemBinding((ConstraintLayout) rootView, className, content,
          contentTwo, head, tig, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
