/*
 * Holds the views of the pop_photo_vp layout: an ImageView, a TextView and a ViewPager under a
 * LinearLayout root. Both inflate overloads end in bind, which finds each child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. The public final
 * fields are set once there and never change.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvaza.R;

public final class PopPhotoVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDownIv;

  @NonNull
  public final TextView imgNumIv;

  @NonNull
  public final ViewPager imgVp;

  private PopPhotoVpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDownIv,
      @NonNull TextView imgNumIv, @NonNull ViewPager imgVp) {
    this.rootView = rootView;
    this.imgDownIv = imgDownIv;
    this.imgNumIv = imgNumIv;
    this.imgVp = imgVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPhotoVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPhotoVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_photo_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPhotoVpBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.img_down_iv;
      ImageView imgDownIv = rootView.findViewById(id);
      if (imgDownIv == null) {
        break missingId;
      }

      id = R.id.img_num_iv;
      TextView imgNumIv = rootView.findViewById(id);
      if (imgNumIv == null) {
        break missingId;
      }

      id = R.id.img_vp;
      // findViewById searches the root and its descendants, so a ViewPager with this id anywhere
      // in the tree is accepted. A view with this id but another type would fail with a
      // ClassCastException at this assignment.
      ViewPager imgVp = rootView.findViewById(id);
      if (imgVp == null) {
        break missingId;
      }

      return new PopPhotoVpBinding((LinearLayout) rootView, imgDownIv, imgNumIv, imgVp);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads like
    // a resource reference rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
