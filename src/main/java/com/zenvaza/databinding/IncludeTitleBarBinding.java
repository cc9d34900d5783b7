/*
 * Holds typed references to the six child views of the include_title_bar layout: two FrameLayouts,
 * two text views used as buttons, a LinearLayoutCompat and a title text view. inflate adds the
 * layout's views into a required parent and binds the parent, so getRoot() then returns that
 * parent. bind checks the six IDs in a fixed order and throws a NullPointerException with the
 * resource name of the first one missing.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

import java.util.Objects;

public final class IncludeTitleBarBinding implements ViewBinding {
  /**
   * Is the view given to bind; when created by inflate it is the caller's parent, not a view
   * produced from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout qwcsBack;

  @NonNull
  public final FrameLayout qwcsBackTwo;

  @NonNull
  public final TextView qwcsBtn;

  @NonNull
  public final LinearLayoutCompat titleOne;

  @NonNull
  public final AppCompatTextView titleTextTwo;

  @NonNull
  public final TextView zycsBtn;

  private IncludeTitleBarBinding(@NonNull View rootView, @NonNull FrameLayout qwcsBack,
      @NonNull FrameLayout qwcsBackTwo, @NonNull TextView qwcsBtn,
      @NonNull LinearLayoutCompat titleOne, @NonNull AppCompatTextView titleTextTwo,
      @NonNull TextView zycsBtn) {
    this.rootView = rootView;
    this.qwcsBack = qwcsBack;
    this.qwcsBackTwo = qwcsBackTwo;
    this.qwcsBtn = qwcsBtn;
    this.titleOne = titleOne;
    this.titleTextTwo = titleTextTwo;
    this.zycsBtn = zycsBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is parent before inflating, since this
    // layout can only be added into an existing parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, so the IDs are then found by
    // searching parent.
    inflater.inflate(R.layout.include_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order qwcs_back, qwcs_back_two, qwcs_btn, title_one, title_text_two,
    // zycs_btn; id is set before each, so after a break it holds the first missing ID, and later
    // IDs are not looked up.
    missingId: {
      id = R.id.qwcs_back;
      FrameLayout qwcsBack = rootView.findViewById(id);
      if (qwcsBack == null) {
        break missingId;
      }

      id = R.id.qwcs_back_two;
      FrameLayout qwcsBackTwo = rootView.findViewById(id);
      if (qwcsBackTwo == null) {
        break missingId;
      }

      id = R.id.qwcs_btn;
      TextView qwcsBtn = rootView.findViewById(id);
      if (qwcsBtn == null) {
        break missingId;
      }

      id = R.id.title_one;
      LinearLayoutCompat titleOne = rootView.findViewById(id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_text_two;
      AppCompatTextView titleTextTwo = rootView.findViewById(id);
      if (titleTextTwo == null) {
        break missingId;
      }

      id = R.id.zycs_btn;
      TextView zycsBtn = rootView.findViewById(id);
      if (zycsBtn == null) {
        break missingId;
      }

      // No cast is applied to the root, so any view containing all six IDs can be bound.
      return new IncludeTitleBarBinding(rootView, qwcsBack, qwcsBackTwo, qwcsBtn, titleOne,
          titleTextTwo, zycsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
