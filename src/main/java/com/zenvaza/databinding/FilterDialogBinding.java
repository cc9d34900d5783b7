/*
 * Wraps the filter_dialog layout: a RelativeLayout root holding two text buttons, a close image,
 * three RecyclerViews and a LinearLayout, each kept in a public final field. The inflate overloads
 * create the view tree and pass it to bind, which resolves the seven children in declaration order
 * and constructs the binding only once all are found. A missing child stops the search at that
 * point and becomes a NullPointerException carrying the resource name of the id that failed.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class FilterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView chongZhiBtn;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView courseTypeRecycler;

  @NonNull
  public final LinearLayout diBu;

  @NonNull
  public final RecyclerView gradeRecycler;

  @NonNull
  public final AppCompatTextView queRenBtn;

  @NonNull
  public final RecyclerView versionRecycler;

  private FilterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView chongZhiBtn, @NonNull AppCompatImageView close,
      @NonNull RecyclerView courseTypeRecycler, @NonNull LinearLayout diBu,
      @NonNull RecyclerView gradeRecycler, @NonNull AppCompatTextView queRenBtn,
      @NonNull RecyclerView versionRecycler) {
    this.rootView = rootView;
    this.chongZhiBtn = chongZhiBtn;
    this.close = close;
    this.courseTypeRecycler = courseTypeRecycler;
    this.diBu = diBu;
    this.gradeRecycler = gradeRecycler;
    this.queRenBtn = queRenBtn;
    this.versionRecycler = versionRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent; with
    // attachToParent true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if chong_zhi_btn and close
    // are found but course_type_recycler is not, the third break fires with id equal to
    // R.id.course_type_recycler, and only that name appears in the message.
    missingId: {
      id = R.id.chong_zhi_btn;
      AppCompatTextView chongZhiBtn = rootView.findViewById(id);
      if (chongZhiBtn == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.course_type_recycler;
      RecyclerView courseTypeRecycler = rootView.findViewById(id);
      if (courseTypeRecycler == null) {
        break missingId;
      }

      id = R.id.di_bu;
      LinearLayout diBu = rootView.findViewById(id);
      if (diBu == null) {
        break missingId;
      }

      id = R.id.grade_recycler;
      RecyclerView gradeRecycler = rootView.findViewById(id);
      if (gradeRecycler == null) {
        break missingId;
      }

      id = R.id.que_ren_btn;
      AppCompatTextView queRenBtn = rootView.findViewById(id);
      if (queRenBtn == null) {
        break missingId;
      }

      id = R.id.version_recycler;
      RecyclerView versionRecycler = rootView.findViewById(id);
      if (versionRecycler == null) {
        break missingId;
      }

      return new FilterDialogBinding((RelativeLayout) rootView, chongZhiBtn, close,
          courseTypeRecycler, diBu, gradeRecycler, queRenBtn, versionRecycler);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
