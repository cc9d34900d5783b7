/*
 * Binds the fragment_shou_ye_jing_xuan_ke_cheng layout, a FrameLayout holding a MyGridView and a
 * text view. Both inflate overloads build the tree and pass it to bind. bind checks both ids and
 * returns a binding only when both are present; otherwise it throws with the missing id's resource
 * name.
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
import com.zenvaza.view.MyGridView;

public final class FragmentShouYeJingXuanKeChengBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyGridView grid;

  @NonNull
  public final AppCompatTextView noData;

  private FragmentShouYeJingXuanKeChengBinding(@NonNull FrameLayout rootView,
      @NonNull MyGridView grid, @NonNull AppCompatTextView noData) {
    this.rootView = rootView;
    this.grid = grid;
    this.noData = noData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShouYeJingXuanKeChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShouYeJingXuanKeChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here, and attaching happens on the next line. Because
    // of that, attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_shou_ye_jing_xuan_ke_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShouYeJingXuanKeChengBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.grid;
      // grid is checked before no_data, so if both are absent the error names grid.
      MyGridView grid = rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.no_data;
      AppCompatTextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      return new FragmentShouYeJingXuanKeChengBinding((FrameLayout) rootView, grid, noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
