/*
 * Binds the activity_exercise_list layout, rooted in a LinearLayout, to three typed fields: a
 * RecyclerView, a SmartRefreshLayout and a TextView. Both inflate overloads end in bind, which
 * looks each view up by ID and either returns a fully populated instance or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExerciseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView exerciseListRecycler;

  @NonNull
  public final SmartRefreshLayout exerciseListSmart;

  @NonNull
  public final TextView noDataView;

  private ActivityExerciseListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exerciseListRecycler, @NonNull SmartRefreshLayout exerciseListSmart,
      @NonNull TextView noDataView) {
    this.rootView = rootView;
    this.exerciseListRecycler = exerciseListRecycler;
    this.exerciseListSmart = exerciseListSmart;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so the root is added only by the explicit
    // addView below; passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exercise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.exercise_list_recycler;
      RecyclerView exerciseListRecycler = rootView.findViewById(id);
      if (exerciseListRecycler == null) {
        break missingId;
      }

      id = R.id.exercise_list_smart;
      SmartRefreshLayout exerciseListSmart = rootView.findViewById(id);
      if (exerciseListSmart == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      TextView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout; that case
      // is outside the missing-ID check.
      return new ActivityExerciseListBinding((LinearLayout) rootView, exerciseListRecycler,
          exerciseListSmart, noDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
