/*
 * Holds direct references to a RecyclerView and a SmartRefreshLayout inside a FrameLayout root, so
 * callers skip repeated lookups. Both inflate overloads create the view tree and pass it to bind.
 * bind checks each child ID in turn and either returns a fully filled instance or throws, naming
 * the first ID it could not find.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWrongBookSonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView wRSRecycler;

  @NonNull
  public final SmartRefreshLayout wRSSmart;

  private FragmentWrongBookSonBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView wRSRecycler, @NonNull SmartRefreshLayout wRSSmart) {
    this.rootView = rootView;
    this.wRSRecycler = wRSRecycler;
    this.wRSSmart = wRSSmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrongBookSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrongBookSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent.
    // Adding the view afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wrong_book_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrongBookSonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.w_r_s_recycler;
      RecyclerView wRSRecycler = rootView.findViewById(id);
      if (wRSRecycler == null) {
        break missingId;
      }

      id = R.id.w_r_s_smart;
      SmartRefreshLayout wRSSmart = rootView.findViewById(id);
      if (wRSSmart == null) {
        break missingId;
      }

      return new FragmentWrongBookSonBinding((FrameLayout) rootView, wRSRecycler, wRSSmart);
    }
    // Only reached by a break, so id still holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
