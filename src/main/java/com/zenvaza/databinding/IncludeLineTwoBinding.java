/*
 * Wraps the include_line_two layout, which has no child views referenced by ID, so the binding
 * only exposes its root. inflate adds the layout to a required parent and binds the parent itself.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

import java.util.Objects;

public final class IncludeLineTwoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeLineTwoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLineTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException whose message is parent before inflating, since the layout is
    // only ever added into an existing parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.include_line_two, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeLineTwoBinding bind(@NonNull View rootView) {
    // Throws with the message rootView on null input, because the @NonNull annotation is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeLineTwoBinding(rootView);
  }
}
