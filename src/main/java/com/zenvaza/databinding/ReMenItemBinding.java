/*
 * Holds the re_men_item layout's views: a RoundCornerImageView, a MyListView and two TextViews,
 * number and title, under a LinearLayoutCompat root. inflate creates the views and hands the root
 * to bind. bind looks up image, list_view, number and title in that order and constructs the
 * binding only when all four are present, so callers can use the fields without null checks.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyListView;
import com.zenvaza.view.RoundCornerImageView;

public final class ReMenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  private ReMenItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundCornerImageView image, @NonNull MyListView listView, @NonNull TextView number,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.listView = listView;
    this.number = number;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ReMenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReMenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.re_men_item, parent, false);
    // Requires parent to be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReMenItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.image;
      RoundCornerImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.list_view;
      // listView is found by id like the other fields. This binding only stores the reference and
      // sets no adapter or items on it.
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups passed, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view exception.
      return new ReMenItemBinding((LinearLayoutCompat) rootView, image, listView, number, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
