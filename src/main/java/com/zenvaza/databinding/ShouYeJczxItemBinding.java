/*
 * Binds the shou_ye_jczx_item layout to a holder object. The layout is a ConstraintLayout holding
 * a RoundCornerImageView, two AppCompatTextViews (number and title) and an AppCompatImageView
 * named tigOne. inflate builds the tree and passes it to bind, which finds the four children by id
 * and creates the holder only after all are found. The views are held in final fields, so the
 * holder refers to the same views for its whole life.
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
import com.zenvaza.view.RoundCornerImageView;

public final class ShouYeJczxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatImageView tigOne;

  @NonNull
  public final AppCompatTextView title;

  private ShouYeJczxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView image, @NonNull AppCompatTextView number,
      @NonNull AppCompatImageView tigOne, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.number = number;
    this.tigOne = tigOne;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouYeJczxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouYeJczxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shou_ye_jczx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouYeJczxItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Lookups go image, number, tig_one, title. If image and number exist but tig_one does not, id
    // is R.id.tig_one at the break, so the message names tig_one even if title is also absent.
    missingId: {
      id = R.id.image;
      RoundCornerImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = rootView.findViewById(id);
      if (number == null) {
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

      // The cast needs the layout's root element to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ShouYeJczxItemBinding((ConstraintLayout) rootView, image, number, tigOne, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
