/*
 * Binds the radio_zhuan_lan layout, whose ConstraintLayout root holds a RoundCornerImageView and
 * three TextViews: number, qi_shu and title. inflate builds the tree and calls bind, which finds
 * the four children by id and also exposes the root a second time as zhuanLanItem. getRoot and
 * zhuanLanItem are therefore the same object, so a listener or attribute set through one shows on
 * the other.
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
import com.zenvaza.view.RoundCornerImageView;

public final class RadioZhuanLanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView qiShu;

  @NonNull
  public final TextView title;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout zhuanLanItem;

  private RadioZhuanLanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView image, @NonNull TextView number, @NonNull TextView qiShu,
      @NonNull TextView title, @NonNull ConstraintLayout zhuanLanItem) {
    this.rootView = rootView;
    this.image = image;
    this.number = number;
    this.qiShu = qiShu;
    this.title = title;
    this.zhuanLanItem = zhuanLanItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioZhuanLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioZhuanLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_zhuan_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioZhuanLanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.image;
      RoundCornerImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.qi_shu;
      TextView qiShu = rootView.findViewById(id);
      if (qiShu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // No lookup or null check is needed, since the root was passed in non-null. The cast fails
      // only if the root is not a ConstraintLayout.
      ConstraintLayout zhuanLanItem = (ConstraintLayout) rootView;

      return new RadioZhuanLanBinding((ConstraintLayout) rootView, image, number, qiShu, title,
          zhuanLanItem);
    }
    // Reached only by a break, with id holding the last id assigned. For example, it is
    // R.id.qi_shu when image and number were found but qi_shu was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
