/*
 * Binds the zhi_bo_xiang_qing_ke_cheng_item layout, a LinearLayoutCompat root with two
 * AppCompatTextView children, and exposes that root a second time as viewItem. Both inflate
 * overloads create the tree and call bind, which looks up the two text views and throws if either
 * is missing.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ZhiBoXiangQingKeChengItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat viewItem;

  private ZhiBoXiangQingKeChengItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView title,
      @NonNull LinearLayoutCompat viewItem) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhiBoXiangQingKeChengItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiBoXiangQingKeChengItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the parent only supplies layout parameters; addView follows
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.zhi_bo_xiang_qing_ke_cheng_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiBoXiangQingKeChengItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Because id is set before each search, a break reports the first absent view; content is
    // checked before title, so a layout missing both reports content.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // viewItem is the root itself rather than a child, so it is never part of the missing-view
      // check; this cast throws ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat viewItem = (LinearLayoutCompat) rootView;

      // The same root object is stored twice, so getRoot() and viewItem return one view.
      return new ZhiBoXiangQingKeChengItemBinding((LinearLayoutCompat) rootView, content, title,
          viewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
