/*
 * Binds the two RecyclerViews of the activity_major layout to final fields, so callers can use
 * them without their own lookups. The inflate overloads build the tree and pass its root to bind.
 * bind finds left_recycler and then right_recycler under that root, and only then builds the
 * instance; getRoot returns that same LinearLayout root.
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

public final class ActivityMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final RecyclerView rightRecycler;

  private ActivityMajorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leftRecycler, @NonNull RecyclerView rightRecycler) {
    this.rootView = rootView;
    this.leftRecycler = leftRecycler;
    this.rightRecycler = rightRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the inflater never attaches; addView below does
    // the attaching, so bind is given the inflated root, not parent. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Because id is set before each lookup, a break leaves it naming the view that was not found;
    // for example, right_recycler when only the left list exists.
    missingId: {
      id = R.id.left_recycler;
      RecyclerView leftRecycler = rootView.findViewById(id);
      if (leftRecycler == null) {
        break missingId;
      }

      id = R.id.right_recycler;
      RecyclerView rightRecycler = rootView.findViewById(id);
      if (rightRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMajorBinding((LinearLayout) rootView, leftRecycler, rightRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
