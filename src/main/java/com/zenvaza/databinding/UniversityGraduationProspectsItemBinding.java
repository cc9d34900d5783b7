/*
 * Binds the layout university_graduation_prospects_item: a ConstraintLayout root with one plain
 * View and two TextViews. Either inflate overload ends in bind, which resolves dian, time and
 * title in that order, throws on the first one missing, and otherwise builds the instance through
 * the private constructor.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class UniversityGraduationProspectsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view type carrying the dian id satisfies the lookup.
   */
  @NonNull
  public final View dian;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private UniversityGraduationProspectsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dian, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.dian = dian;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversityGraduationProspectsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversityGraduationProspectsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.university_graduation_prospects_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversityGraduationProspectsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the first missing one for the error.
    int id;
    missingId: {
      id = R.id.dian;
      View dian = rootView.findViewById(id);
      if (dian == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException after the three
      // lookups succeed.
      return new UniversityGraduationProspectsItemBinding((ConstraintLayout) rootView, dian, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
