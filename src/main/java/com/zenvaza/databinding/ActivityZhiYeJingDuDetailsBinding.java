/*
 * Wraps one inflated activity_zhi_ye_jing_du_details view tree and holds typed references to its
 * root and fourteen views looked up by id within it, so callers need no repeated lookups. Both
 * inflate overloads build the tree and hand its root to bind. bind finds each required view in
 * turn and throws on the first one that is absent; only when all are found does it call the
 * private constructor. After that, callers reach the tree through getRoot and the public final
 * fields, none of which can be reassigned.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyGridView;
import com.zenvaza.view.MyListView;

public final class ActivityZhiYeJingDuDetailsBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so the layout's top element must be a
   * LinearLayoutCompat or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView allBtn;

  @NonNull
  public final MyGridView anLiGrid;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final AppCompatTextView cYGJTitle;

  @NonNull
  public final AppCompatTextView dXKCTitle;

  @NonNull
  public final MyListView fZQJList;

  @NonNull
  public final AppCompatTextView fZQJTitle;

  @NonNull
  public final MyGridView imageGrid;

  @NonNull
  public final AppCompatTextView rWZZTitle;

  @NonNull
  public final AppCompatImageView shouCangBtn;

  @NonNull
  public final AppCompatTextView tYJNTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MyListView zSBJList;

  @NonNull
  public final AppCompatTextView zYJJTitle;

  /**
   * Private so every instance comes through bind, which has already checked that no view argument
   * is null.
   */
  private ActivityZhiYeJingDuDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView allBtn, @NonNull MyGridView anLiGrid, @NonNull FrameLayout back,
      @NonNull AppCompatTextView cYGJTitle, @NonNull AppCompatTextView dXKCTitle,
      @NonNull MyListView fZQJList, @NonNull AppCompatTextView fZQJTitle,
      @NonNull MyGridView imageGrid, @NonNull AppCompatTextView rWZZTitle,
      @NonNull AppCompatImageView shouCangBtn, @NonNull AppCompatTextView tYJNTitle,
      @NonNull AppCompatTextView title, @NonNull MyListView zSBJList,
      @NonNull AppCompatTextView zYJJTitle) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.anLiGrid = anLiGrid;
    this.back = back;
    this.cYGJTitle = cYGJTitle;
    this.dXKCTitle = dXKCTitle;
    this.fZQJList = fZQJList;
    this.fZQJTitle = fZQJTitle;
    this.imageGrid = imageGrid;
    this.rWZZTitle = rWZZTitle;
    this.shouCangBtn = shouCangBtn;
    this.tYJNTitle = tYJNTitle;
    this.title = title;
    this.zSBJList = zSBJList;
    this.zYJJTitle = zYJJTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The same object that inflate created or that the caller passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityZhiYeJingDuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not generated, so whoever later adds
    // the root to a container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiYeJingDuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so a given parent only supplies
    // layout parameters; when attachToParent is true, parent must not be null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_zhi_ye_jing_du_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhiYeJingDuDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order and id is set before each, so with several views absent the
      // error names the first: if both all_btn and back are missing, id still holds all_btn at the
      // break.
      id = R.id.all_btn;
      // A view with this id but of another class throws ClassCastException here, not the
      // NullPointerException below.
      AppCompatTextView allBtn = (AppCompatTextView) rootView.findViewById(id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.an_li_grid;
      MyGridView anLiGrid = (MyGridView) rootView.findViewById(id);
      if (anLiGrid == null) {
        break missingId;
      }

      id = R.id.back;
      FrameLayout back = (FrameLayout) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.c_y_g_j_title;
      AppCompatTextView cYGJTitle = (AppCompatTextView) rootView.findViewById(id);
      if (cYGJTitle == null) {
        break missingId;
      }

      id = R.id.d_x_k_c_title;
      AppCompatTextView dXKCTitle = (AppCompatTextView) rootView.findViewById(id);
      if (dXKCTitle == null) {
        break missingId;
      }

      id = R.id.f_z_q_j_list;
      MyListView fZQJList = (MyListView) rootView.findViewById(id);
      if (fZQJList == null) {
        break missingId;
      }

      id = R.id.f_z_q_j_title;
      AppCompatTextView fZQJTitle = (AppCompatTextView) rootView.findViewById(id);
      if (fZQJTitle == null) {
        break missingId;
      }

      id = R.id.image_grid;
      MyGridView imageGrid = (MyGridView) rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.r_w_z_z_title;
      AppCompatTextView rWZZTitle = (AppCompatTextView) rootView.findViewById(id);
      if (rWZZTitle == null) {
        break missingId;
      }

      id = R.id.shou_cang_btn;
      AppCompatImageView shouCangBtn = (AppCompatImageView) rootView.findViewById(id);
      if (shouCangBtn == null) {
        break missingId;
      }

      id = R.id.t_y_j_n_title;
      AppCompatTextView tYJNTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tYJNTitle == null) {
        break missingId;
      }

      // findViewById searches only this root's tree, so other layouts in the document that also
      // use the id title do not clash with it.
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.z_s_b_j_list;
      MyListView zSBJList = (MyListView) rootView.findViewById(id);
      if (zSBJList == null) {
        break missingId;
      }

      id = R.id.z_y_j_j_title;
      AppCompatTextView zYJJTitle = (AppCompatTextView) rootView.findViewById(id);
      if (zYJJTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null.
      return new ActivityZhiYeJingDuDetailsBinding((LinearLayoutCompat) rootView, allBtn, anLiGrid,
          back, cYGJTitle, dXKCTitle, fZQJList, fZQJTitle, imageGrid, rWZZTitle, shouCangBtn,
          tYJNTitle, title, zSBJList, zYJJTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
