/*
 * Wraps the fragment_series_zhi_bo layout when only its LinearLayoutCompat root is needed; no
 * child views are looked up, so no missing-ID error can occur.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class FragmentSeriesZhiBoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FragmentSeriesZhiBoBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesZhiBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesZhiBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; addView does that when attachToParent is true, and bind
    // receives the root either way.
    View root = inflater.inflate(R.layout.fragment_series_zhi_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesZhiBoBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation; a non-null root of any other type instead
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSeriesZhiBoBinding((LinearLayoutCompat) rootView);
  }
}
