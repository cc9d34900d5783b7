/*
 * Binds the shai_xuan_item layout, whose LinearLayoutCompat root holds a single AppCompatTextView,
 * to a holder object. inflate builds the tree and hands its root to bind. bind finds the text view
 * by id and throws a NullPointerException naming that id if it is absent.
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

public final class ShaiXuanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView shaiXuanItem;

  private ShaiXuanItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView shaiXuanItem) {
    this.rootView = rootView;
    this.shaiXuanItem = shaiXuanItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShaiXuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShaiXuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params, while the flag below
    // decides whether the root is added. Passing true for attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.shai_xuan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShaiXuanItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.shai_xuan_item;
      AppCompatTextView shaiXuanItem = rootView.findViewById(id);
      if (shaiXuanItem == null) {
        break missingId;
      }

      return new ShaiXuanItemBinding((LinearLayoutCompat) rootView, shaiXuanItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
