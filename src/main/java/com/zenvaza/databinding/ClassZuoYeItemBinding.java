/*
 * Binds the class_zuo_ye_item layout. inflate creates the view tree and passes its root to bind,
 * which looks up six text views by ID: four as AppCompatTextView and goWanChengBtn and
 * yiWanChengBtn as plain TextView. Only a complete set of lookups produces an instance. The first
 * ID that is not found ends bind with a NullPointerException naming it.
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

public final class ClassZuoYeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Declared as TextView rather than AppCompatTextView, so any TextView with this ID is accepted
   * and only TextView members are available through the field.
   */
  @NonNull
  public final TextView goWanChengBtn;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView yiWanChengBtn;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes views that were all
   * confirmed non-null.
   */
  private ClassZuoYeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull TextView goWanChengBtn,
      @NonNull AppCompatTextView number, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title, @NonNull TextView yiWanChengBtn) {
    this.rootView = rootView;
    this.content = content;
    this.goWanChengBtn = goWanChengBtn;
    this.number = number;
    this.time = time;
    this.title = title;
    this.yiWanChengBtn = yiWanChengBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassZuoYeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and its layout_* attributes are not
    // turned into container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassZuoYeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.class_zuo_ye_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassZuoYeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    missingId: {
      // Checked in this order (content, go_wan_cheng_btn, number, time, title, yi_wan_cheng_btn),
      // so the first absent ID in that order is the one reported.
      id = R.id.content;
      AppCompatTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.go_wan_cheng_btn;
      TextView goWanChengBtn = rootView.findViewById(id);
      if (goWanChengBtn == null) {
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

      id = R.id.yi_wan_cheng_btn;
      TextView yiWanChengBtn = rootView.findViewById(id);
      if (yiWanChengBtn == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ClassZuoYeItemBinding((ConstraintLayout) rootView, content, goWanChengBtn, number,
          time, title, yiWanChengBtn);
    }
    // For example, "com.zenvaza:id/go_wan_cheng_btn" if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix plus the resolved name, so nothing is constructed
    // when binding fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
