/*
 * Binds the class_list_item layout. inflate builds it and hands the root to bind, which finds one
 * RoundCornerImageView and five AppCompatTextViews by ID and returns them in a new instance whose
 * getRoot gives back that root. bind either returns with all six fields set or throws, naming the
 * first ID it could not find.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.RoundCornerImageView;

public final class ClassListItemBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, matching the cast bind applies to the root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final AppCompatTextView keShi;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView pingFen;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Reached only from bind, after all six views were found, so no field is ever null.
   */
  private ClassListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView image, @NonNull AppCompatTextView keShi,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView number,
      @NonNull AppCompatTextView pingFen, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.keShi = keShi;
    this.name = name;
    this.number = number;
    this.pingFen = pingFen;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and without
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below decides attachment; with attachToParent true a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.class_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    missingId: {
      // Order matters for the error: if both name and title are absent, the exception reports name
      // because its lookup comes first.
      id = R.id.image;
      RoundCornerImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ke_shi;
      AppCompatTextView keShi = rootView.findViewById(id);
      if (keShi == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.ping_fen;
      AppCompatTextView pingFen = rootView.findViewById(id);
      if (pingFen == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ClassListItemBinding((ConstraintLayout) rootView, image, keShi, name, number,
          pingFen, title);
    }
    // For example, "com.zenvaza:id/ke_shi" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins "Missing required view with ID: " and this name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
