/*
 * Binds the my_progress_bar layout to a holder exposing five child views: two LinearLayoutCompat
 * containers, two AppCompatTextView texts and one plain View. The inflate overloads create the
 * tree and delegate to bind. Bind looks the children up in a fixed order and either returns a
 * holder with every reference set or throws naming the first missing ID.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class MyProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat maxProOne;

  @NonNull
  public final AppCompatTextView maxProText;

  @NonNull
  public final LinearLayoutCompat maxProTwo;

  /**
   * Declared as plain View, so callers get only View methods such as visibility, size or
   * background without a cast, and a view of any class under this ID binds.
   */
  @NonNull
  public final View proOne;

  @NonNull
  public final AppCompatTextView proTwo;

  private MyProgressBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat maxProOne, @NonNull AppCompatTextView maxProText,
      @NonNull LinearLayoutCompat maxProTwo, @NonNull View proOne,
      @NonNull AppCompatTextView proTwo) {
    this.rootView = rootView;
    this.maxProOne = maxProOne;
    this.maxProText = maxProText;
    this.maxProTwo = maxProTwo;
    this.proOne = proOne;
    this.proTwo = proTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProgressBarBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing has its ID reported.
    int id;
    // Lookups run in field order and stop at the first failure. If max_pro_text is absent, id is
    // left at R.id.max_pro_text and the three later IDs are never checked, so the message names
    // only that one even if pro_one is also missing.
    missingId: {
      id = R.id.max_pro_one;
      LinearLayoutCompat maxProOne = rootView.findViewById(id);
      if (maxProOne == null) {
        break missingId;
      }

      id = R.id.max_pro_text;
      AppCompatTextView maxProText = rootView.findViewById(id);
      if (maxProText == null) {
        break missingId;
      }

      id = R.id.max_pro_two;
      LinearLayoutCompat maxProTwo = rootView.findViewById(id);
      if (maxProTwo == null) {
        break missingId;
      }

      id = R.id.pro_one;
      View proOne = rootView.findViewById(id);
      if (proOne == null) {
        break missingId;
      }

      id = R.id.pro_two;
      AppCompatTextView proTwo = rootView.findViewById(id);
      if (proTwo == null) {
        break missingId;
      }

      return new MyProgressBarBinding((LinearLayoutCompat) rootView, maxProOne, maxProText,
          maxProTwo, proOne, proTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
