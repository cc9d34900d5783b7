/*
 * Binds the shou_ye_rmzl_item layout, a ConstraintLayout with an ImageView and three TextViews
 * named tig, time and title, to a holder. inflate creates the tree and forwards the root to bind,
 * which resolves the four children by id in order. The holder is returned only when all four are
 * present; otherwise the first absent id goes into the message of a NullPointerException.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ShouYeRmzlItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tig;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ShouYeRmzlItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView tig, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.tig = tig;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouYeRmzlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouYeRmzlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it set the root's layout params without adding it,
    // so adding stays under the flag below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shou_ye_rmzl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouYeRmzlItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Lookup order is image, tig, time, title. If tig is missing, id holds R.id.tig at the break
    // even if time is absent too.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tig;
      TextView tig = rootView.findViewById(id);
      if (tig == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ShouYeRmzlItemBinding((ConstraintLayout) rootView, image, tig, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
