/*
 * Binds the comment_item layout. inflate builds it and calls bind on the root, which finds a
 * RecyclerView, a CircleImageView, three TextViews and a plain View by ID and returns them in a
 * new instance. bind returns only when all six were found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CircleImageView;

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested RecyclerView found under comment_son_recycler; this binding only locates it,
   * and nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView commentSonRecycler;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView head;

  /**
   * Typed as View, so any view class carrying the line ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private CommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commentSonRecycler, @NonNull TextView content,
      @NonNull CircleImageView head, @NonNull View line, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.commentSonRecycler = commentSonRecycler;
    this.content = content;
    this.head = head;
    this.line = line;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached, with no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    missingId: {
      // The lookup order here decides which ID the error names when more than one view is absent.
      id = R.id.comment_son_recycler;
      RecyclerView commentSonRecycler = rootView.findViewById(id);
      if (commentSonRecycler == null) {
        break missingId;
      }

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

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CommentItemBinding((ConstraintLayout) rootView, commentSonRecycler, content, head,
          line, name, time);
    }
    // Names the first absent ID in lookup order, e.g. "com.zenvaza:id/comment_son_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
