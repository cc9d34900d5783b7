/*
 * Binds the news_collect_item layout, a ConstraintLayout root with an image, a number, a time and
 * a title view, to a holder with typed public fields. Inflate builds the tree and delegates to
 * bind, which resolves the four children in order and throws on the first one absent.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.RoundCornerImageView;

public final class NewsCollectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own RoundCornerImageView, so callers can use its API directly; the view
   * under R.id.image must be that class or a subclass.
   */
  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatTextView title;

  private NewsCollectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView image, @NonNull AppCompatTextView number,
      @NonNull TextView time, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.number = number;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCollectItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing has its ID reported.
    int id;
    missingId: {
      id = R.id.image;
      // Assigning to RoundCornerImageView implies a cast, so a plain ImageView with this ID throws
      // ClassCastException here rather than reaching the missing-view exception.
      RoundCornerImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other root type fails even
      // when all four children are present.
      return new NewsCollectItemBinding((ConstraintLayout) rootView, image, number, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
