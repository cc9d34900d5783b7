/*
 * Binds the activity_class_collect layout, whose LinearLayoutCompat root holds the cCRecycler
 * RecyclerView and the cCSmart SmartRefreshLayout. inflate builds the tree and passes its root to
 * bind, which finds c_c_recycler and then c_c_smart by id and stops at the first that is absent.
 * The fields are final and set once in the private constructor, which only bind calls.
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

public final class ActivityClassCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView cCRecycler;

  @NonNull
  public final SmartRefreshLayout cCSmart;

  private ActivityClassCollectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView cCRecycler, @NonNull SmartRefreshLayout cCSmart) {
    this.rootView = rootView;
    this.cCRecycler = cCRecycler;
    this.cCSmart = cCSmart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_class_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassCollectBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // findViewById searches rootView itself and its descendants, so these views may sit at any
      // depth below the root.
      id = R.id.c_c_recycler;
      RecyclerView cCRecycler = rootView.findViewById(id);
      if (cCRecycler == null) {
        break missingId;
      }

      id = R.id.c_c_smart;
      SmartRefreshLayout cCSmart = rootView.findViewById(id);
      if (cCSmart == null) {
        break missingId;
      }

      return new ActivityClassCollectBinding((LinearLayoutCompat) rootView, cCRecycler, cCSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
