/*
 * Binds the fragment_zhi_yuan layout, whose root is a SmartRefreshLayout, to fields for its grids,
 * text views and two nested included layouts. bind looks up the plain children by ID, then finds
 * the root of each include and passes it to that include's own binding class, so the nested
 * objects expose their children too. The zhiYuanSmart field and getRoot point at the same root
 * object, and any missing ID stops binding with an exception that names it.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentZhiYuanBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MyGridView ceShiGrid;

  @NonNull
  public final RecyclerView jczxGrid;

  @NonNull
  public final AppCompatTextView jczxTitleLeft;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final AppCompatTextView rmyxMore;

  @NonNull
  public final RecyclerView tjkcGrid;

  @NonNull
  public final AppCompatTextView tjkcTitleLeft;

  /**
   * A nested binding rather than a raw view, giving access to the banner pager inside the included
   * layout.
   */
  @NonNull
  public final IncludeBannerBinding zhiYuanBanner;

  @NonNull
  public final IncludeFenLeiGridBinding zhiYuanFenLeiGrid;

  /**
   * Same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final SmartRefreshLayout zhiYuanSmart;

  private FragmentZhiYuanBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MyGridView ceShiGrid, @NonNull RecyclerView jczxGrid,
      @NonNull AppCompatTextView jczxTitleLeft, @NonNull AppCompatTextView more,
      @NonNull AppCompatTextView rmyxMore, @NonNull RecyclerView tjkcGrid,
      @NonNull AppCompatTextView tjkcTitleLeft, @NonNull IncludeBannerBinding zhiYuanBanner,
      @NonNull IncludeFenLeiGridBinding zhiYuanFenLeiGrid,
      @NonNull SmartRefreshLayout zhiYuanSmart) {
    this.rootView = rootView;
    this.ceShiGrid = ceShiGrid;
    this.jczxGrid = jczxGrid;
    this.jczxTitleLeft = jczxTitleLeft;
    this.more = more;
    this.rmyxMore = rmyxMore;
    this.tjkcGrid = tjkcGrid;
    this.tjkcTitleLeft = tjkcTitleLeft;
    this.zhiYuanBanner = zhiYuanBanner;
    this.zhiYuanFenLeiGrid = zhiYuanFenLeiGrid;
    this.zhiYuanSmart = zhiYuanSmart;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhiYuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhiYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zhi_yuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhiYuanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Typed as the project's MyGridView, so the layout must hold that class at this ID for the
      // implicit cast to succeed.
      id = R.id.ce_shi_grid;
      MyGridView ceShiGrid = rootView.findViewById(id);
      if (ceShiGrid == null) {
        break missingId;
      }

      id = R.id.jczx_grid;
      RecyclerView jczxGrid = rootView.findViewById(id);
      if (jczxGrid == null) {
        break missingId;
      }

      id = R.id.jczx_title_left;
      AppCompatTextView jczxTitleLeft = rootView.findViewById(id);
      if (jczxTitleLeft == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatTextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rmyx_more;
      AppCompatTextView rmyxMore = rootView.findViewById(id);
      if (rmyxMore == null) {
        break missingId;
      }

      id = R.id.tjkc_grid;
      RecyclerView tjkcGrid = rootView.findViewById(id);
      if (tjkcGrid == null) {
        break missingId;
      }

      id = R.id.tjkc_title_left;
      AppCompatTextView tjkcTitleLeft = rootView.findViewById(id);
      if (tjkcTitleLeft == null) {
        break missingId;
      }

      id = R.id.zhi_yuan_banner;
      // Looked up as a plain View, because the include's own bind decides which type and children
      // it requires.
      View zhiYuanBanner = rootView.findViewById(id);
      if (zhiYuanBanner == null) {
        break missingId;
      }
      // The nested bind can throw too, for example if the included layout lacks R.id.banner or its
      // root is not a ConstraintLayout. That exception propagates straight from here.
      IncludeBannerBinding binding_zhiYuanBanner = IncludeBannerBinding.bind(zhiYuanBanner);

      id = R.id.zhi_yuan_fen_lei_grid;
      View zhiYuanFenLeiGrid = rootView.findViewById(id);
      if (zhiYuanFenLeiGrid == null) {
        break missingId;
      }
      // Bound the same way, and any exception from the nested bind passes straight through.
      IncludeFenLeiGridBinding binding_zhiYuanFenLeiGrid = IncludeFenLeiGridBinding.bind(zhiYuanFenLeiGrid);

      // Taken from rootView directly instead of by ID, so this field needs no null check and
      // always equals getRoot().
      SmartRefreshLayout zhiYuanSmart = (SmartRefreshLayout) rootView;

      return new FragmentZhiYuanBinding((SmartRefreshLayout) rootView, ceShiGrid, jczxGrid,
          jczxTitleLeft, more, rmyxMore, tjkcGrid, tjkcTitleLeft, binding_zhiYuanBanner,
          binding_zhiYuanFenLeiGrid, zhiYuanSmart);
    }
    // Reached after a break, with id holding the last ID tried. For example, it is
    // zhi_yuan_fen_lei_grid when every earlier child was found but that include was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
