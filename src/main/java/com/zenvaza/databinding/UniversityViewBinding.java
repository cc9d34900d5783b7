/*
 * Binds the layout university_view, a LinearLayoutCompat root with a single required
 * AppCompatTextView, tagItem. Both inflate overloads pass the inflated root to bind, the only way
 * to reach the private constructor.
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

public final class UniversityViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tagItem;

  private UniversityViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tagItem) {
    this.rootView = rootView;
    this.tagItem = tagItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching is done below only
    // on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.university_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversityViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the first missing one for the error.
    int id;
    missingId: {
      id = R.id.tag_item;
      AppCompatTextView tagItem = rootView.findViewById(id);
      if (tagItem == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new UniversityViewBinding((LinearLayoutCompat) rootView, tagItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
