/*
 * Binds the open_member_item layout, a FrameLayout root, to a holder with eight typed fields: six
 * TextViews, one ImageView and a nested RecyclerView. Both inflate overloads build the tree from
 * the layout and delegate to bind, which checks the eight IDs in field order and returns a holder
 * only when every one is found. The holder keeps the references it was built with and does no
 * further work, so text, images and list contents are set by the caller.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class OpenMemberItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView duiHuanBtn;

  @NonNull
  public final ImageView item;

  @NonNull
  public final TextView openMemberBtn;

  /**
   * Only bound here: no adapter or layout manager is set, so the list shows nothing until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView openMemberItemRecycler;

  @NonNull
  public final TextView openMemberTitle;

  @NonNull
  public final TextView xianPeiceText;

  @NonNull
  public final TextView yuanPriceText;

  @NonNull
  public final TextView yuanTig;

  private OpenMemberItemBinding(@NonNull FrameLayout rootView, @NonNull TextView duiHuanBtn,
      @NonNull ImageView item, @NonNull TextView openMemberBtn,
      @NonNull RecyclerView openMemberItemRecycler, @NonNull TextView openMemberTitle,
      @NonNull TextView xianPeiceText, @NonNull TextView yuanPriceText,
      @NonNull TextView yuanTig) {
    this.rootView = rootView;
    this.duiHuanBtn = duiHuanBtn;
    this.item = item;
    this.openMemberBtn = openMemberBtn;
    this.openMemberItemRecycler = openMemberItemRecycler;
    this.openMemberTitle = openMemberTitle;
    this.xianPeiceText = xianPeiceText;
    this.yuanPriceText = yuanPriceText;
    this.yuanTig = yuanTig;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.open_member_item, parent, false);
    if (attachToParent) {
      // Added only after inflate returns, so the root already carries layout params generated from
      // parent when it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenMemberItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing has its ID reported.
    int id;
    // With eight lookups, the reported ID is whichever fails first in this order. For example, if
    // open_member_btn and yuan_tig are both missing, only open_member_btn appears in the message,
    // because the break skips the rest.
    missingId: {
      id = R.id.dui_huan_btn;
      TextView duiHuanBtn = rootView.findViewById(id);
      if (duiHuanBtn == null) {
        break missingId;
      }

      id = R.id.item;
      ImageView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.open_member_btn;
      TextView openMemberBtn = rootView.findViewById(id);
      if (openMemberBtn == null) {
        break missingId;
      }

      id = R.id.open_member_item_recycler;
      RecyclerView openMemberItemRecycler = rootView.findViewById(id);
      if (openMemberItemRecycler == null) {
        break missingId;
      }

      id = R.id.open_member_title;
      TextView openMemberTitle = rootView.findViewById(id);
      if (openMemberTitle == null) {
        break missingId;
      }

      id = R.id.xian_peice_text;
      TextView xianPeiceText = rootView.findViewById(id);
      if (xianPeiceText == null) {
        break missingId;
      }

      id = R.id.yuan_price_text;
      TextView yuanPriceText = rootView.findViewById(id);
      if (yuanPriceText == null) {
        break missingId;
      }

      id = R.id.yuan_tig;
      TextView yuanTig = rootView.findViewById(id);
      if (yuanTig == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type fails here with
      // ClassCastException after all eight children were found.
      return new OpenMemberItemBinding((FrameLayout) rootView, duiHuanBtn, item, openMemberBtn,
          openMemberItemRecycler, openMemberTitle, xianPeiceText, yuanPriceText, yuanTig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
