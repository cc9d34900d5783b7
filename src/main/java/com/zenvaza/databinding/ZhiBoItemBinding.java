/*
 * Binds the zhi_bo_item layout, a ConstraintLayout root holding one RoundCornerImageView and four
 * AppCompatTextView children. The two inflate overloads build the view tree and then defer to
 * bind, which is also used directly for existing views; bind resolves the five children in a fixed
 * order and throws on the first absent one.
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

public final class ZhiBoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under R.id.imag must be a RoundCornerImageView or a subclass of it, since the lookup
   * in bind casts to that type.
   */
  @NonNull
  public final RoundCornerImageView imag;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  private ZhiBoItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundCornerImageView imag,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView number,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.imag = imag;
    this.name = name;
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
  public static ZhiBoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiBoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent's layout parameters still apply, then
    // added only when attachToParent is true, which in turn needs a non-null parent.
    View root = inflater.inflate(R.layout.zhi_bo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiBoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so on a break it names the first missing view: a layout
    // missing number and title reports number, as number is checked third and title fifth.
    missingId: {
      id = R.id.imag;
      // The assignment casts the found view to RoundCornerImageView; a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      RoundCornerImageView imag = rootView.findViewById(id);
      if (imag == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must also be a ConstraintLayout or
      // the cast throws.
      return new ZhiBoItemBinding((ConstraintLayout) rootView, imag, name, number, time, title);
    }
    // The resource name comes back in package:type/entry form and is appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
