/*
 * Binds the activity_batch_line layout to a LinearLayout root and one RecyclerView found by id.
 * inflate builds the tree and passes its root to bind. bind fails with a NullPointerException
 * naming batch_line_recycler if that view is absent, so any returned instance holds a non-null
 * recycler.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivityBatchLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView batchLineRecycler;

  private ActivityBatchLineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView batchLineRecycler) {
    this.rootView = rootView;
    this.batchLineRecycler = batchLineRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached root whose layout
    // params are not set from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_batch_line, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchLineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.batch_line_recycler;
      RecyclerView batchLineRecycler = rootView.findViewById(id);
      if (batchLineRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type; a different root type
      // throws ClassCastException.
      return new ActivityBatchLineBinding((LinearLayout) rootView, batchLineRecycler);
    }
    // Reachable only through the break above, when id still holds batch_line_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
