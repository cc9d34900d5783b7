/*
 * Binds a fragment layout whose SmartRefreshLayout root holds five included sub-layouts, exposing
 * each as a nested binding rather than a bare view. bind finds each include's root by ID and
 * passes it to that sub-layout's own bind, in the order jptj, kc_fen_lei, kmjx, tjzb,
 * tui_jian_banner. kcTjSmart needs no lookup because it is the root itself, so it and getRoot
 * return the same object.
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

public final class FragmentKeChengSonBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * jptj and kmjx share IncludeGridBinding, yet each is a separate instance bound to its own
   * include root.
   */
  @NonNull
  public final IncludeGridBinding jptj;

  @NonNull
  public final IncludeFenLeiGridBinding kcFenLei;

  @NonNull
  public final SmartRefreshLayout kcTjSmart;

  @NonNull
  public final IncludeGridBinding kmjx;

  @NonNull
  public final IncludeZbGridBinding tjzb;

  @NonNull
  public final IncludeBannerBinding tuiJianBanner;

  private FragmentKeChengSonBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull IncludeGridBinding jptj, @NonNull IncludeFenLeiGridBinding kcFenLei,
      @NonNull SmartRefreshLayout kcTjSmart, @NonNull IncludeGridBinding kmjx,
      @NonNull IncludeZbGridBinding tjzb, @NonNull IncludeBannerBinding tuiJianBanner) {
    this.rootView = rootView;
    this.jptj = jptj;
    this.kcFenLei = kcFenLei;
    this.kcTjSmart = kcTjSmart;
    this.kmjx = kmjx;
    this.tjzb = tjzb;
    this.tuiJianBanner = tuiJianBanner;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeChengSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeChengSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated SmartRefreshLayout, not the parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_ke_cheng_son, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeChengSonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jptj;
      View jptj = rootView.findViewById(id);
      if (jptj == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so nested binding runs before later IDs are
      // checked.
      IncludeGridBinding binding_jptj = IncludeGridBinding.bind(jptj);

      id = R.id.kc_fen_lei;
      View kcFenLei = rootView.findViewById(id);
      if (kcFenLei == null) {
        break missingId;
      }
      IncludeFenLeiGridBinding binding_kcFenLei = IncludeFenLeiGridBinding.bind(kcFenLei);

      // No ID is assigned here: the refresh layout is the root, so a wrong root type throws
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout kcTjSmart = (SmartRefreshLayout) rootView;

      id = R.id.kmjx;
      View kmjx = rootView.findViewById(id);
      if (kmjx == null) {
        break missingId;
      }
      IncludeGridBinding binding_kmjx = IncludeGridBinding.bind(kmjx);

      id = R.id.tjzb;
      View tjzb = rootView.findViewById(id);
      if (tjzb == null) {
        break missingId;
      }
      IncludeZbGridBinding binding_tjzb = IncludeZbGridBinding.bind(tjzb);

      id = R.id.tui_jian_banner;
      View tuiJianBanner = rootView.findViewById(id);
      if (tuiJianBanner == null) {
        break missingId;
      }
      IncludeBannerBinding binding_tuiJianBanner = IncludeBannerBinding.bind(tuiJianBanner);

      // The root is cast a second time for the root field; both casts yield the same object.
      return new FragmentKeChengSonBinding((SmartRefreshLayout) rootView, binding_jptj,
          binding_kcFenLei, kcTjSmart, binding_kmjx, binding_tjzb, binding_tuiJianBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
