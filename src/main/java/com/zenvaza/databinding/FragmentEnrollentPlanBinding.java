/*
 * Binds fragment_enrollent_plan: a FrameLayout root with an ImageView, two RecyclerViews and a
 * LinearLayout. inflate builds the tree and forwards the root to bind, which resolves the four
 * children in the order no_data_view, score_line_recycler, score_line_recycler_li, title. The
 * first id that cannot be found ends the search and its resource name goes into a
 * NullPointerException, so a binding that is returned never has a null field.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class FragmentEnrollentPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView noDataView;

  @NonNull
  public final RecyclerView scoreLineRecycler;

  @NonNull
  public final RecyclerView scoreLineRecyclerLi;

  @NonNull
  public final LinearLayout title;

  private FragmentEnrollentPlanBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView noDataView, @NonNull RecyclerView scoreLineRecycler,
      @NonNull RecyclerView scoreLineRecyclerLi, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.scoreLineRecycler = scoreLineRecycler;
    this.scoreLineRecyclerLi = scoreLineRecyclerLi;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enrollent_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollentPlanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.no_data_view;
      ImageView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.score_line_recycler;
      RecyclerView scoreLineRecycler = rootView.findViewById(id);
      if (scoreLineRecycler == null) {
        break missingId;
      }

      id = R.id.score_line_recycler_li;
      RecyclerView scoreLineRecyclerLi = rootView.findViewById(id);
      if (scoreLineRecyclerLi == null) {
        break missingId;
      }

      // title is read here as a LinearLayout, while ETwoRightItemBinding reads an id of the same
      // name as an AppCompatTextView; each assignment depends on the view type that its own layout
      // declares under that id.
      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentEnrollentPlanBinding((FrameLayout) rootView, noDataView,
          scoreLineRecycler, scoreLineRecyclerLi, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
