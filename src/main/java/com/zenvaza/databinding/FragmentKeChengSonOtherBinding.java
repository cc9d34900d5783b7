/*
 * Binds a fragment layout whose SmartRefreshLayout root contains three included sub-layouts,
 * exposed as nested bindings of three different types. bind first takes the root itself as
 * kcOtherSmart, then finds other_banner, tbxx and zbyg in turn and passes each to its binding
 * class's bind. The first include that cannot be found stops binding with a NullPointerException
 * naming it.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentKeChengSonOtherBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout kcOtherSmart;

  @NonNull
  public final IncludeBannerBinding otherBanner;

  @NonNull
  public final IncludeKcTbxxBinding tbxx;

  @NonNull
  public final IncludeZbGridBinding zbyg;

  private FragmentKeChengSonOtherBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout kcOtherSmart, @NonNull IncludeBannerBinding otherBanner,
      @NonNull IncludeKcTbxxBinding tbxx, @NonNull IncludeZbGridBinding zbyg) {
    this.rootView = rootView;
    this.kcOtherSmart = kcOtherSmart;
    this.otherBanner = otherBanner;
    this.tbxx = tbxx;
    this.zbyg = zbyg;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeChengSonOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeChengSonOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the method returns it directly; attaching, if asked, is
    // done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_ke_cheng_son_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeChengSonOtherBinding bind(@NonNull View rootView) {
    // Left unassigned until the first lookup; every break follows an assignment, so the error path
    // always has a valid ID.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a SmartRefreshLayout fails with
      // ClassCastException and never reaches the missing-view message.
      SmartRefreshLayout kcOtherSmart = (SmartRefreshLayout) rootView;

      id = R.id.other_banner;
      View otherBanner = rootView.findViewById(id);
      if (otherBanner == null) {
        break missingId;
      }
      IncludeBannerBinding binding_otherBanner = IncludeBannerBinding.bind(otherBanner);

      id = R.id.tbxx;
      View tbxx = rootView.findViewById(id);
      if (tbxx == null) {
        break missingId;
      }
      IncludeKcTbxxBinding binding_tbxx = IncludeKcTbxxBinding.bind(tbxx);

      id = R.id.zbyg;
      View zbyg = rootView.findViewById(id);
      if (zbyg == null) {
        break missingId;
      }
      IncludeZbGridBinding binding_zbyg = IncludeZbGridBinding.bind(zbyg);

      // kcOtherSmart and the root field hold the same object.
      return new FragmentKeChengSonOtherBinding((SmartRefreshLayout) rootView, kcOtherSmart,
          binding_otherBanner, binding_tbxx, binding_zbyg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
