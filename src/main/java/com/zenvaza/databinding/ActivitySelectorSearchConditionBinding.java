/*
 * Binds the activity_selector_search_condition layout to two RecyclerViews and an
 * AppCompatTextView through final typed fields. The inflate overloads build the tree and call
 * bind. bind looks up batch_recycler, sure_btn and years_recycler in that order and constructs the
 * binding only when all three are present; otherwise a NullPointerException names the first
 * missing id.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivitySelectorSearchConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView batchRecycler;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final RecyclerView yearsRecycler;

  private ActivitySelectorSearchConditionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView batchRecycler, @NonNull AppCompatTextView sureBtn,
      @NonNull RecyclerView yearsRecycler) {
    this.rootView = rootView;
    this.batchRecycler = batchRecycler;
    this.sureBtn = sureBtn;
    this.yearsRecycler = yearsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectorSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-generated layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectorSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, is done by addView rather than the inflater, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_selector_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectorSearchConditionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id equal to the failed lookup, e.g. R.id.sure_btn when batch_recycler exists
    // but sure_btn does not.
    missingId: {
      id = R.id.batch_recycler;
      RecyclerView batchRecycler = rootView.findViewById(id);
      if (batchRecycler == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      AppCompatTextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.years_recycler;
      RecyclerView yearsRecycler = rootView.findViewById(id);
      if (yearsRecycler == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySelectorSearchConditionBinding((LinearLayout) rootView, batchRecycler,
          sureBtn, yearsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
