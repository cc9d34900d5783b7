/*
 * Turns the fragment_q_w_c_s_son layout, rooted at a FrameLayout, into an object with a
 * RecyclerView field and a SmartRefreshLayout field. The no-parent inflate delegates to the full
 * overload, which inflates and hands the root to bind; bind resolves both children by ID and fails
 * fast if either is absent.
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

public final class FragmentQWCSSonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView qwcsSonRecyc;

  @NonNull
  public final SmartRefreshLayout qwcsSonSmart;

  private FragmentQWCSSonBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView qwcsSonRecyc,
      @NonNull SmartRefreshLayout qwcsSonSmart) {
    this.rootView = rootView;
    this.qwcsSonRecyc = qwcsSonRecyc;
    this.qwcsSonSmart = qwcsSonSmart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQWCSSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQWCSSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which returns the layout root unattached;
    // addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.fragment_q_w_c_s_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQWCSSonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first failed lookup control jumps past the return to the throw, with id still set to
    // the missing view, so a missing qwcs_son_smart is reported by its resource name.
    missingId: {
      id = R.id.qwcs_son_recyc;
      RecyclerView qwcsSonRecyc = rootView.findViewById(id);
      if (qwcsSonRecyc == null) {
        break missingId;
      }

      id = R.id.qwcs_son_smart;
      SmartRefreshLayout qwcsSonSmart = rootView.findViewById(id);
      if (qwcsSonSmart == null) {
        break missingId;
      }

      return new FragmentQWCSSonBinding((FrameLayout) rootView, qwcsSonRecyc, qwcsSonSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
