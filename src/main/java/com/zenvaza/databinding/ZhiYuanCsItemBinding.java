/*
 * Binds the zhi_yuan_cs_item layout, a ConstraintLayout root holding two AppCompatTextView
 * children and one AppCompatImageView, and exposes that root a second time as ceShiItem. Both
 * inflate overloads build the tree and defer to bind, which checks the three children in a fixed
 * order and throws on the first absent one.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ZhiYuanCsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ceShiItem;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView tigOne;

  @NonNull
  public final AppCompatTextView title;

  private ZhiYuanCsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ceShiItem, @NonNull AppCompatTextView content,
      @NonNull AppCompatImageView tigOne, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.ceShiItem = ceShiItem;
    this.content = content;
    this.tigOne = tigOne;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhiYuanCsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiYuanCsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent's layout parameters still apply; it is
    // added to parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.zhi_yuan_cs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiYuanCsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // ceShiItem is the root cast to ConstraintLayout, so a wrong root type throws
      // ClassCastException here before any child is checked, and ceShiItem itself can never be
      // reported missing.
      ConstraintLayout ceShiItem = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break reports the first missing view; with content,
      // tig_one and title checked in that order, a layout lacking tig_one and title reports
      // tig_one.
      id = R.id.content;
      AppCompatTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tig_one;
      AppCompatImageView tigOne = rootView.findViewById(id);
      if (tigOne == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The same root is passed as both rootView and ceShiItem, so getRoot() and ceShiItem refer
      // to one object.
      return new ZhiYuanCsItemBinding((ConstraintLayout) rootView, ceShiItem, content, tigOne,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
