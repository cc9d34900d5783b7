/*
 * Wraps the l_s_item layout, a ConstraintLayout root with six required children: an image, three
 * text views, and two text views named as buttons, bao_ming_btn and yi_bao_ming_btn. inflate
 * builds the tree and passes it to bind, which resolves every child by id before any binding is
 * created. A single missing child aborts the whole bind with an exception that names it.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.RoundCornerImageView;

/**
 * Holds final references into one inflated tree. The constructor is private, so bind is the only
 * path that creates an instance.
 */
public final class LSItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView baoMingBtn;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final AppCompatTextView nowTime;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView yiBaoMingBtn;

  private LSItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView baoMingBtn,
      @NonNull RoundCornerImageView image, @NonNull AppCompatTextView nowTime,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView yiBaoMingBtn) {
    this.rootView = rootView;
    this.baoMingBtn = baoMingBtn;
    this.image = image;
    this.nowTime = nowTime;
    this.time = time;
    this.title = title;
    this.yiBaoMingBtn = yiBaoMingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded here, because inflating with attach set to true would return
    // the parent rather than the item root. Attaching is therefore done afterwards by addView, and
    // bind receives the item root.
    View root = inflater.inflate(R.layout.l_s_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Checks run in the order bao_ming_btn, image, now_time, time, title, yi_bao_ming_btn. If both
    // buttons were absent, only bao_ming_btn would be reported, because the block exits at the
    // first null.
    missingId: {
      id = R.id.bao_ming_btn;
      AppCompatTextView baoMingBtn = rootView.findViewById(id);
      if (baoMingBtn == null) {
        break missingId;
      }

      id = R.id.image;
      RoundCornerImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.now_time;
      AppCompatTextView nowTime = rootView.findViewById(id);
      if (nowTime == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yi_bao_ming_btn;
      AppCompatTextView yiBaoMingBtn = rootView.findViewById(id);
      if (yiBaoMingBtn == null) {
        break missingId;
      }

      return new LSItemBinding((ConstraintLayout) rootView, baoMingBtn, image, nowTime, time, title,
          yiBaoMingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
