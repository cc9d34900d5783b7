/*
 * Wraps lan_mu_son_list_item, a ConstraintLayout root with an image and three AppCompatTextViews
 * (number, qi_shu, title), each required. Both inflate overloads produce the view tree and pass it
 * to bind, which resolves the children by id in a fixed order. The binding is constructed only
 * when none is missing, and it then gives callers direct field access to each child.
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
 * Fields are final and set only through the private constructor, which bind calls.
 */
public final class LanMuSonListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView qiShu;

  @NonNull
  public final AppCompatTextView title;

  private LanMuSonListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView image, @NonNull AppCompatTextView number,
      @NonNull AppCompatTextView qiShu, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.number = number;
    this.qiShu = qiShu;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanMuSonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout_ attributes from the XML are dropped and the caller
    // attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanMuSonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lan_mu_son_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanMuSonListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The order is image, number, qi_shu, title. The first null ends the block, and id keeps that
    // view's id for the message.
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

      id = R.id.qi_shu;
      AppCompatTextView qiShu = rootView.findViewById(id);
      if (qiShu == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LanMuSonListItemBinding((ConstraintLayout) rootView, image, number, qiShu, title);
    }
    // The message joins the fixed prefix with the package:id/entry name, for example one ending in
    // id/qi_shu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
