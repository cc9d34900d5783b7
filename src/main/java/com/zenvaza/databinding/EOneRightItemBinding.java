/*
 * Binds the e_one_right_item layout, whose root is a FrameLayout holding the one AppCompatTextView
 * this class exposes. inflate builds the view tree and bind looks up right_title in it, returning
 * an instance only when that view exists and throwing a NullPointerException naming the ID when it
 * does not.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class EOneRightItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView rightTitle;

  /**
   * Private; bind calls it only after right_title was found, so rightTitle is never null.
   */
  private EOneRightItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView rightTitle) {
    this.rootView = rootView;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EOneRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EOneRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here; attaching uses addView and so needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.e_one_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EOneRightItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    missingId: {
      id = R.id.right_title;
      AppCompatTextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new EOneRightItemBinding((FrameLayout) rootView, rightTitle);
    }
    // The only possible value here is the right_title name, e.g. "com.zenvaza:id/right_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
