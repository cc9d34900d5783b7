/*
 * Wraps lan_mu_son_item, a ConstraintLayout root with a RoundCornerImageView and a MyListView,
 * both required. inflate creates the tree and passes it to bind, which finds each child by id.
 * bind either returns a binding holding both children or throws, naming the first one that is
 * absent.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyListView;
import com.zenvaza.view.RoundCornerImageView;

public final class LanMuSonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final MyListView listView;

  private LanMuSonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView image, @NonNull MyListView listView) {
    this.rootView = rootView;
    this.image = image;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanMuSonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanMuSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so the returned view is the item root, which is
    // what bind needs. addView attaches it afterwards if asked.
    View root = inflater.inflate(R.layout.lan_mu_son_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanMuSonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // image is looked up first, so if both children are missing the error names image, not
      // list_view.
      id = R.id.image;
      RoundCornerImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.list_view;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and a mismatch throws
      // ClassCastException.
      return new LanMuSonItemBinding((ConstraintLayout) rootView, image, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
