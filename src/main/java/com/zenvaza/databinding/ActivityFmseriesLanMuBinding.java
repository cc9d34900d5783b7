/*
 * Binds the activity_fmseries_lan_mu layout, whose root is a SmartRefreshLayout, to typed fields
 * for a Toolbar, a RecyclerView, an AppCompatImageView and three AppCompatTextViews. Both inflate
 * overloads delegate to bind. bind resolves the children by ID, reuses the root itself as
 * fmSeriesLmSmart, and either returns a fully populated instance or throws NullPointerException
 * naming the first missing ID.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFmseriesLanMuBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final SmartRefreshLayout fmSeriesLmSmart;

  @NonNull
  public final AppCompatImageView lMImage;

  @NonNull
  public final RecyclerView lMRecycler;

  @NonNull
  public final Toolbar lMToolBar;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView title;

  private ActivityFmseriesLanMuBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatTextView content, @NonNull SmartRefreshLayout fmSeriesLmSmart,
      @NonNull AppCompatImageView lMImage, @NonNull RecyclerView lMRecycler,
      @NonNull Toolbar lMToolBar, @NonNull AppCompatTextView number,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.fmSeriesLmSmart = fmSeriesLmSmart;
    this.lMImage = lMImage;
    this.lMRecycler = lMRecycler;
    this.lMToolBar = lMToolBar;
    this.number = number;
    this.title = title;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFmseriesLanMuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFmseriesLanMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_fmseries_lan_mu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFmseriesLanMuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup also sets id, so a missing content view is the ID named in the error.
      id = R.id.content;
      AppCompatTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // No ID lookup here: the root itself is this field, so it can't cause the missing-ID error,
      // but a root of another type throws ClassCastException.
      SmartRefreshLayout fmSeriesLmSmart = (SmartRefreshLayout) rootView;

      id = R.id.l_m_image;
      AppCompatImageView lMImage = rootView.findViewById(id);
      if (lMImage == null) {
        break missingId;
      }

      id = R.id.l_m_recycler;
      RecyclerView lMRecycler = rootView.findViewById(id);
      if (lMRecycler == null) {
        break missingId;
      }

      id = R.id.l_m_tool_bar;
      Toolbar lMToolBar = rootView.findViewById(id);
      if (lMToolBar == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so title may sit anywhere under
      // the SmartRefreshLayout.
      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityFmseriesLanMuBinding((SmartRefreshLayout) rootView, content,
          fmSeriesLmSmart, lMImage, lMRecycler, lMToolBar, number, title);
    }
    // Reached only after a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
