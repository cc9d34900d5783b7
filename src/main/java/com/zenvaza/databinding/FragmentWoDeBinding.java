/*
 * Binds a layout whose root is a SmartRefreshLayout to 26 public fields. Most are plain views:
 * text views, image views, linear and constraint layouts, a MyGridView and a CircleImageView.
 * Three are IncludeGridTwoBinding objects built from included sub-layouts. inflate creates
 * R.layout.fragment_wo_de and passes its root to bind, which looks up each id in a fixed order.
 * bind stops at the first absent id with a NullPointerException naming it; otherwise it builds the
 * instance through the private constructor. The root itself also fills the wdSmart field.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CircleImageView;
import com.zenvaza.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWoDeBinding implements ViewBinding {
  /**
   * Same object as wdSmart. bind casts the root once for each of them, so the two always refer to
   * one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Holds a nested binding rather than a view. The same IncludeGridTwoBinding type also backs wdjl
   * and wdsc, each bound to a different included root.
   */
  @NonNull
  public final IncludeGridTwoBinding bzyfk;

  @NonNull
  public final AppCompatTextView className;

  @NonNull
  public final ConstraintLayout geRenXinXi;

  @NonNull
  public final AppCompatImageView geRenZiLiao;

  @NonNull
  public final LinearLayoutCompat jinBiBtn;

  @NonNull
  public final AppCompatTextView jinBiNumber;

  @NonNull
  public final ConstraintLayout ktVip;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final AppCompatTextView ljktBtn;

  @NonNull
  public final AppCompatTextView phoneName;

  @NonNull
  public final AppCompatImageView sheZhiBtn;

  @NonNull
  public final AppCompatTextView vipOne;

  @NonNull
  public final AppCompatTextView vipTime;

  @NonNull
  public final AppCompatTextView vipTwo;

  @NonNull
  public final MyGridView wdFenLeiGrid;

  @NonNull
  public final CircleImageView wdHeadImage;

  @NonNull
  public final AppCompatTextView wdName;

  /**
   * Not a child view. bind takes it from the root view, so it exists whenever bind succeeds and
   * has no id check of its own.
   */
  @NonNull
  public final SmartRefreshLayout wdSmart;

  @NonNull
  public final ConstraintLayout wdXiaoXiBtn;

  @NonNull
  public final AppCompatImageView wdXiaoXiImage;

  @NonNull
  public final IncludeGridTwoBinding wdjl;

  @NonNull
  public final IncludeGridTwoBinding wdsc;

  @NonNull
  public final LinearLayoutCompat xueFenBtn;

  @NonNull
  public final AppCompatImageView xueFenImage;

  @NonNull
  public final AppCompatTextView xueFenNumber;

  /**
   * Takes all 27 references in field order. Only bind calls it, after every lookup has passed.
   */
  private FragmentWoDeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull IncludeGridTwoBinding bzyfk, @NonNull AppCompatTextView className,
      @NonNull ConstraintLayout geRenXinXi, @NonNull AppCompatImageView geRenZiLiao,
      @NonNull LinearLayoutCompat jinBiBtn, @NonNull AppCompatTextView jinBiNumber,
      @NonNull ConstraintLayout ktVip, @NonNull AppCompatTextView level,
      @NonNull ImageView levelImage, @NonNull AppCompatTextView ljktBtn,
      @NonNull AppCompatTextView phoneName, @NonNull AppCompatImageView sheZhiBtn,
      @NonNull AppCompatTextView vipOne, @NonNull AppCompatTextView vipTime,
      @NonNull AppCompatTextView vipTwo, @NonNull MyGridView wdFenLeiGrid,
      @NonNull CircleImageView wdHeadImage, @NonNull AppCompatTextView wdName,
      @NonNull SmartRefreshLayout wdSmart, @NonNull ConstraintLayout wdXiaoXiBtn,
      @NonNull AppCompatImageView wdXiaoXiImage, @NonNull IncludeGridTwoBinding wdjl,
      @NonNull IncludeGridTwoBinding wdsc, @NonNull LinearLayoutCompat xueFenBtn,
      @NonNull AppCompatImageView xueFenImage, @NonNull AppCompatTextView xueFenNumber) {
    this.rootView = rootView;
    this.bzyfk = bzyfk;
    this.className = className;
    this.geRenXinXi = geRenXinXi;
    this.geRenZiLiao = geRenZiLiao;
    this.jinBiBtn = jinBiBtn;
    this.jinBiNumber = jinBiNumber;
    this.ktVip = ktVip;
    this.level = level;
    this.levelImage = levelImage;
    this.ljktBtn = ljktBtn;
    this.phoneName = phoneName;
    this.sheZhiBtn = sheZhiBtn;
    this.vipOne = vipOne;
    this.vipTime = vipTime;
    this.vipTwo = vipTwo;
    this.wdFenLeiGrid = wdFenLeiGrid;
    this.wdHeadImage = wdHeadImage;
    this.wdName = wdName;
    this.wdSmart = wdSmart;
    this.wdXiaoXiBtn = wdXiaoXiBtn;
    this.wdXiaoXiImage = wdXiaoXiImage;
    this.wdjl = wdjl;
    this.wdsc = wdsc;
    this.xueFenBtn = xueFenBtn;
    this.xueFenImage = xueFenImage;
    this.xueFenNumber = xueFenNumber;
  }

  /**
   * Returns the SmartRefreshLayout type rather than View; it is the same object held in wdSmart.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached. The caller
    // adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the SmartRefreshLayout root that bind needs. parent, if
    // given, only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_wo_de, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated. That view must be the SmartRefreshLayout root of
   * R.layout.fragment_wo_de, not a child of it.
   */
  @NonNull
  public static FragmentWoDeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id an error names. With both
      // class_name and xue_fen_number absent, the message reports class_name.
      id = R.id.bzyfk;
      View bzyfk = rootView.findViewById(id);
      if (bzyfk == null) {
        break missingId;
      }
      // The included layout's root is found by the include's id and then handed to
      // IncludeGridTwoBinding.bind. Any failure thrown from that call is not caught here.
      IncludeGridTwoBinding binding_bzyfk = IncludeGridTwoBinding.bind(bzyfk);

      id = R.id.class_name;
      AppCompatTextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.ge_ren_xin_xi;
      ConstraintLayout geRenXinXi = rootView.findViewById(id);
      if (geRenXinXi == null) {
        break missingId;
      }

      id = R.id.ge_ren_zi_liao;
      AppCompatImageView geRenZiLiao = rootView.findViewById(id);
      if (geRenZiLiao == null) {
        break missingId;
      }

      id = R.id.jin_bi_btn;
      LinearLayoutCompat jinBiBtn = rootView.findViewById(id);
      if (jinBiBtn == null) {
        break missingId;
      }

      id = R.id.jin_bi_number;
      AppCompatTextView jinBiNumber = rootView.findViewById(id);
      if (jinBiNumber == null) {
        break missingId;
      }

      id = R.id.kt_vip;
      ConstraintLayout ktVip = rootView.findViewById(id);
      if (ktVip == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_image;
      ImageView levelImage = rootView.findViewById(id);
      if (levelImage == null) {
        break missingId;
      }

      id = R.id.ljkt_btn;
      AppCompatTextView ljktBtn = rootView.findViewById(id);
      if (ljktBtn == null) {
        break missingId;
      }

      id = R.id.phone_name;
      AppCompatTextView phoneName = rootView.findViewById(id);
      if (phoneName == null) {
        break missingId;
      }

      id = R.id.she_zhi_btn;
      AppCompatImageView sheZhiBtn = rootView.findViewById(id);
      if (sheZhiBtn == null) {
        break missingId;
      }

      id = R.id.vip_one;
      AppCompatTextView vipOne = rootView.findViewById(id);
      if (vipOne == null) {
        break missingId;
      }

      id = R.id.vip_time;
      AppCompatTextView vipTime = rootView.findViewById(id);
      if (vipTime == null) {
        break missingId;
      }

      id = R.id.vip_two;
      AppCompatTextView vipTwo = rootView.findViewById(id);
      if (vipTwo == null) {
        break missingId;
      }

      id = R.id.wd_fen_lei_grid;
      MyGridView wdFenLeiGrid = rootView.findViewById(id);
      if (wdFenLeiGrid == null) {
        break missingId;
      }

      id = R.id.wd_head_image;
      CircleImageView wdHeadImage = rootView.findViewById(id);
      if (wdHeadImage == null) {
        break missingId;
      }

      id = R.id.wd_name;
      AppCompatTextView wdName = rootView.findViewById(id);
      if (wdName == null) {
        break missingId;
      }

      // The root is used directly as wdSmart, with no lookup. The cast happens here, before the
      // remaining ids are checked. So a root of another type throws ClassCastException even if a
      // later child is also missing.
      SmartRefreshLayout wdSmart = (SmartRefreshLayout) rootView;

      id = R.id.wd_xiao_xi_btn;
      ConstraintLayout wdXiaoXiBtn = rootView.findViewById(id);
      if (wdXiaoXiBtn == null) {
        break missingId;
      }

      id = R.id.wd_xiao_xi_image;
      AppCompatImageView wdXiaoXiImage = rootView.findViewById(id);
      if (wdXiaoXiImage == null) {
        break missingId;
      }

      // wdjl is an included layout, as is wdsc below. Each view found is wrapped in its own
      // IncludeGridTwoBinding before the next lookup.
      id = R.id.wdjl;
      View wdjl = rootView.findViewById(id);
      if (wdjl == null) {
        break missingId;
      }
      IncludeGridTwoBinding binding_wdjl = IncludeGridTwoBinding.bind(wdjl);

      id = R.id.wdsc;
      View wdsc = rootView.findViewById(id);
      if (wdsc == null) {
        break missingId;
      }
      IncludeGridTwoBinding binding_wdsc = IncludeGridTwoBinding.bind(wdsc);

      id = R.id.xue_fen_btn;
      LinearLayoutCompat xueFenBtn = rootView.findViewById(id);
      if (xueFenBtn == null) {
        break missingId;
      }

      id = R.id.xue_fen_image;
      AppCompatImageView xueFenImage = rootView.findViewById(id);
      if (xueFenImage == null) {
        break missingId;
      }

      // This is the last check; once it passes, every local used below is non-null.
      id = R.id.xue_fen_number;
      AppCompatTextView xueFenNumber = rootView.findViewById(id);
      if (xueFenNumber == null) {
        break missingId;
      }

      // binding_bzyfk, binding_wdjl and binding_wdsc fill the slots where the constructor expects
      // nested bindings. rootView is cast again for the private root field.
      return new FragmentWoDeBinding((SmartRefreshLayout) rootView, binding_bzyfk, className,
          geRenXinXi, geRenZiLiao, jinBiBtn, jinBiNumber, ktVip, level, levelImage, ljktBtn,
          phoneName, sheZhiBtn, vipOne, vipTime, vipTwo, wdFenLeiGrid, wdHeadImage, wdName, wdSmart,
          wdXiaoXiBtn, wdXiaoXiImage, binding_wdjl, binding_wdsc, xueFenBtn, xueFenImage,
          xueFenNumber);
    }
    // id is the last one assigned before the break. For a missing wdsc include it is R.id.wdsc,
    // which gives a name like com.zenvaza:id/wdsc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
