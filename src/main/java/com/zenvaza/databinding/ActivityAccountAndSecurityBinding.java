/*
 * Binds the activity_account_and_security layout to its root, a RecyclerView and a
 * SmartRefreshLayout, so screens can use them without their own findViewById calls. inflate builds
 * the layout and hands the root to bind. bind looks up both ids in turn and either returns an
 * instance holding them or throws, naming the first id it could not find.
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

public final class ActivityAccountAndSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView aASRecycler;

  @NonNull
  public final SmartRefreshLayout aASSmart;

  private ActivityAccountAndSecurityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView aASRecycler, @NonNull SmartRefreshLayout aASSmart) {
    this.rootView = rootView;
    this.aASRecycler = aASRecycler;
    this.aASSmart = aASSmart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params, while the caller decides
    // through attachToParent whether the view is added.
    View root = inflater.inflate(R.layout.activity_account_and_security, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.a_a_s_recycler;
      RecyclerView aASRecycler = rootView.findViewById(id);
      // Lookups stop at the first null, so if both ids are missing only a_a_s_recycler is
      // reported.
      if (aASRecycler == null) {
        break missingId;
      }

      id = R.id.a_a_s_smart;
      SmartRefreshLayout aASSmart = rootView.findViewById(id);
      if (aASSmart == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityAccountAndSecurityBinding((LinearLayoutCompat) rootView, aASRecycler,
          aASSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
