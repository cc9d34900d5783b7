/*
 * Binds the fragment_score_line layout, a FrameLayout root, to an ImageView, two RecyclerViews and
 * a LinearLayout. Both inflate overloads end in bind, which needs all four children and throws
 * naming the first one missing.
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

public final class FragmentScoreLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView noDataView;

  @NonNull
  public final RecyclerView scoreLineRecycler;

  /**
   * A second RecyclerView separate from scoreLineRecycler, found under score_line_recycler_li; the
   * two are bound independently and can be missing independently.
   */
  @NonNull
  public final RecyclerView scoreLineRecyclerLi;

  /**
   * Looked up by the plain ID title; findViewById returns the first match in the subtree under the
   * root, so only one view with that ID is bound.
   */
  @NonNull
  public final LinearLayout title;

  private FragmentScoreLineBinding(@NonNull FrameLayout rootView, @NonNull ImageView noDataView,
      @NonNull RecyclerView scoreLineRecycler, @NonNull RecyclerView scoreLineRecyclerLi,
      @NonNull LinearLayout title) {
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
  public static FragmentScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes layout parameters only; attaching is a separate addView
    // step taken when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_score_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run noDataView, scoreLineRecycler, scoreLineRecyclerLi, then title; if only title is
    // absent, the first three lookups succeed and the message reports title.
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

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root.
      return new FragmentScoreLineBinding((FrameLayout) rootView, noDataView, scoreLineRecycler,
          scoreLineRecyclerLi, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
