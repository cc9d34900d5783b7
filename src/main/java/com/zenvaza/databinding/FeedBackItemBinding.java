/*
 * Builds a typed holder for the feed_back_item layout, exposing its FrameLayout root and one
 * content TextView. inflate creates the views and hands the root to bind, which finds content by
 * id and throws a NullPointerException naming the id if it is absent.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class FeedBackItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout item;

  private FeedBackItemBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull FrameLayout item) {
    this.rootView = rootView;
    this.content = content;
    this.item = item;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root the parent's layout
    // params; attaching, if asked for, is done just after by addView.
    View root = inflater.inflate(R.layout.feed_back_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // item needs no lookup because it is the root view itself, so item and getRoot() return the
      // same FrameLayout object.
      FrameLayout item = (FrameLayout) rootView;

      return new FeedBackItemBinding((FrameLayout) rootView, content, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
