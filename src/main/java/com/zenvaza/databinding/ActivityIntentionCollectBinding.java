/*
 * Holds the two required views of the activity_intention_collect layout under a LinearLayoutCompat
 * root. Inflating goes through bind, which fails fast with the name of the first ID it cannot
 * find.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIntentionCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView iCRecycler;

  @NonNull
  public final SmartRefreshLayout iCSmart;

  private ActivityIntentionCollectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView iCRecycler, @NonNull SmartRefreshLayout iCSmart) {
    this.rootView = rootView;
    this.iCRecycler = iCRecycler;
    this.iCSmart = iCSmart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntentionCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntentionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without being attached, then added to parent only on request; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_intention_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntentionCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was absent.
      id = R.id.i_c_recycler;
      RecyclerView iCRecycler = rootView.findViewById(id);
      if (iCRecycler == null) {
        break missingId;
      }

      id = R.id.i_c_smart;
      SmartRefreshLayout iCSmart = rootView.findViewById(id);
      if (iCSmart == null) {
        break missingId;
      }

      // Both lookups succeeded; rootView must be a LinearLayoutCompat or the cast throws
      // ClassCastException.
      return new ActivityIntentionCollectBinding((LinearLayoutCompat) rootView, iCRecycler,
          iCSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
