/*
 * Binds the comment_son_item layout. inflate builds the view tree and bind, given its root, finds
 * five TextViews and a CircleImageView by ID and stores them in a new instance. bind has two
 * outcomes: all six fields set, or a NullPointerException for the first ID not found. getRoot
 * returns the root that was bound.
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

public final class CommentSonItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView huiFuContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tig;

  @NonNull
  public final TextView time;

  /**
   * Private; only bind constructs, after confirming every view exists.
   */
  private CommentSonItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull CircleImageView head, @NonNull TextView huiFuContent, @NonNull TextView name,
      @NonNull TextView tig, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.head = head;
    this.huiFuContent = huiFuContent;
    this.name = name;
    this.tig = tig;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentSonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller receives a detached root and must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the flag below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.comment_son_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentSonItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    missingId: {
      // Views are checked as content, head, hui_fu_content, name, tig, time; if tig and time are
      // both missing, tig is reported.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.head;
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.hui_fu_content;
      TextView huiFuContent = rootView.findViewById(id);
      if (huiFuContent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CommentSonItemBinding((ConstraintLayout) rootView, content, head, huiFuContent,
          name, tig, time);
    }
    // For example, "com.zenvaza:id/hui_fu_content" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The full message is the fixed prefix joined with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
