/*
 * Binds the views of the activity_bind_class layout to typed fields so callers reach them without
 * their own lookups. Either inflate overload builds the tree from the layout and passes its root
 * to bind, which looks up the six child views by id in a fixed order and stops at the first one
 * that is absent. bind can also be called directly on a tree that already exists. Each field is
 * set once in the private constructor, which only bind calls.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBindClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindClassConfirmBtn;

  @NonNull
  public final SmartRefreshLayout bindClassSmart;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView selectorClass;

  @NonNull
  public final TextView selectorProvincesCities;

  @NonNull
  public final TextView selectorSchool;

  private ActivityBindClassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindClassConfirmBtn, @NonNull SmartRefreshLayout bindClassSmart,
      @NonNull EditText name, @NonNull TextView selectorClass,
      @NonNull TextView selectorProvincesCities, @NonNull TextView selectorSchool) {
    this.rootView = rootView;
    this.bindClassConfirmBtn = bindClassConfirmBtn;
    this.bindClassSmart = bindClassSmart;
    this.name = name;
    this.selectorClass = selectorClass;
    this.selectorProvincesCities = selectorProvincesCities;
    this.selectorSchool = selectorSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed only so the root's layout params are built
    // for it, and attaching is done by addView below. When attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindClassBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // findViewById searches rootView itself and all its descendants, so each view may sit at any
      // depth below the root.
      id = R.id.bind_class_confirm_btn;
      TextView bindClassConfirmBtn = rootView.findViewById(id);
      if (bindClassConfirmBtn == null) {
        break missingId;
      }

      id = R.id.bind_class_smart;
      SmartRefreshLayout bindClassSmart = rootView.findViewById(id);
      if (bindClassSmart == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selector_class;
      TextView selectorClass = rootView.findViewById(id);
      if (selectorClass == null) {
        break missingId;
      }

      id = R.id.selector_provinces_cities;
      TextView selectorProvincesCities = rootView.findViewById(id);
      if (selectorProvincesCities == null) {
        break missingId;
      }

      id = R.id.selector_school;
      TextView selectorSchool = rootView.findViewById(id);
      if (selectorSchool == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ActivityBindClassBinding((LinearLayout) rootView, bindClassConfirmBtn,
          bindClassSmart, name, selectorClass, selectorProvincesCities, selectorSchool);
    }
    // getResourceName turns the numeric id held at the break into its package:type/entry name, so
    // a missing selector_school is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
