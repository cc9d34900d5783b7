/*
 * Binds the activity_employment layout's two FrameLayouts, back and eFramelayout, and two
 * AppCompatTextViews, zYBaoKu and zYJingDu, under a LinearLayoutCompat root. Either inflate
 * overload routes through bind. bind checks the four IDs in field order and builds the binding
 * only if none is missing.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivityEmploymentBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayoutCompat type, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final FrameLayout eFramelayout;

  @NonNull
  public final AppCompatTextView zYBaoKu;

  @NonNull
  public final AppCompatTextView zYJingDu;

  private ActivityEmploymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout back, @NonNull FrameLayout eFramelayout,
      @NonNull AppCompatTextView zYBaoKu, @NonNull AppCompatTextView zYJingDu) {
    this.rootView = rootView;
    this.back = back;
    this.eFramelayout = eFramelayout;
    this.zYBaoKu = zYBaoKu;
    this.zYJingDu = zYJingDu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root while parent still shapes its
    // layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_employment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmploymentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the remaining lookups. For example, if e_framelayout is absent,
    // z_y_bao_ku and z_y_jing_du are never searched and the message names e_framelayout.
    missingId: {
      id = R.id.back;
      FrameLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.e_framelayout;
      FrameLayout eFramelayout = rootView.findViewById(id);
      if (eFramelayout == null) {
        break missingId;
      }

      id = R.id.z_y_bao_ku;
      AppCompatTextView zYBaoKu = rootView.findViewById(id);
      if (zYBaoKu == null) {
        break missingId;
      }

      id = R.id.z_y_jing_du;
      AppCompatTextView zYJingDu = rootView.findViewById(id);
      if (zYJingDu == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is some other view type.
      return new ActivityEmploymentBinding((LinearLayoutCompat) rootView, back, eFramelayout,
          zYBaoKu, zYJingDu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
