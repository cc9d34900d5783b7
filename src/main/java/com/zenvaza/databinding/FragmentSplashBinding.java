/*
 * Binds the fragment_splash layout, whose root is a ConstraintLayout holding two ImageViews and
 * two TextViews. Either inflate overload builds the tree and passes it to bind. bind checks the
 * four ids in turn and either returns a binding holding the four references or throws naming the
 * first absent id.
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

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beiJing;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final TextView tiShiOne;

  @NonNull
  public final TextView tiShiTwo;

  /**
   * Only stores references. The constructor is private and does no checks, so instances come only
   * from inflate or bind.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView beiJing,
      @NonNull ImageView imageOne, @NonNull TextView tiShiOne, @NonNull TextView tiShiTwo) {
    this.rootView = rootView;
    this.beiJing = beiJing;
    this.imageOne = imageOne;
    this.tiShiOne = tiShiOne;
    this.tiShiTwo = tiShiTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that attaching stays under attachToParent's control.
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bei_jing;
      // Declared as ImageView, so any ImageView subclass with this id is accepted. A view of
      // another class fails the assignment with ClassCastException.
      ImageView beiJing = rootView.findViewById(id);
      if (beiJing == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.ti_shi_one;
      TextView tiShiOne = rootView.findViewById(id);
      if (tiShiOne == null) {
        break missingId;
      }

      id = R.id.ti_shi_two;
      TextView tiShiTwo = rootView.findViewById(id);
      if (tiShiTwo == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. Binding a tree with a different root class fails
      // here even when all four children exist.
      return new FragmentSplashBinding((ConstraintLayout) rootView, beiJing, imageOne, tiShiOne,
          tiShiTwo);
    }
    // Gives the full "package:id/name" form of the missing id. For example, a missing ti_shi_two
    // is reported as "com.zenvaza:id/ti_shi_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
