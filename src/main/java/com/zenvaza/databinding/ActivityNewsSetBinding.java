/*
 * Gives typed access to the SmartRefreshLayout and the five AppCompatImageView items of the
 * activity_news_set layout. A caller inflates through either inflate overload, or passes an
 * existing tree to bind. bind searches the root for the six ids in a fixed order and builds the
 * instance only when every one is found, so all fields are non-null from then on. getRoot returns
 * the LinearLayoutCompat root that bind received.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewsSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView guanZhuGengXinImageBtn;

  /**
   * Fields and lookups both follow the alphabetical order of the ids, so n_s_smart is the second
   * id checked in bind.
   */
  @NonNull
  public final SmartRefreshLayout nSSmart;

  @NonNull
  public final AppCompatImageView pingLunDianZanImageBtn;

  @NonNull
  public final AppCompatImageView reMenTuiJianImageBtn;

  /**
   * Has the same AppCompatImageView type as the other four image fields, although its name lacks
   * the Image part they share.
   */
  @NonNull
  public final AppCompatImageView xiTongXiaoXiBtn;

  @NonNull
  public final AppCompatImageView xiaoXiTuiSongImageBtn;

  /**
   * Private, so every instance comes from bind, after all six lookups have succeeded.
   */
  private ActivityNewsSetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView guanZhuGengXinImageBtn, @NonNull SmartRefreshLayout nSSmart,
      @NonNull AppCompatImageView pingLunDianZanImageBtn,
      @NonNull AppCompatImageView reMenTuiJianImageBtn, @NonNull AppCompatImageView xiTongXiaoXiBtn,
      @NonNull AppCompatImageView xiaoXiTuiSongImageBtn) {
    this.rootView = rootView;
    this.guanZhuGengXinImageBtn = guanZhuGengXinImageBtn;
    this.nSSmart = nSSmart;
    this.pingLunDianZanImageBtn = pingLunDianZanImageBtn;
    this.reMenTuiJianImageBtn = reMenTuiJianImageBtn;
    this.xiTongXiaoXiBtn = xiTongXiaoXiBtn;
    this.xiaoXiTuiSongImageBtn = xiaoXiTuiSongImageBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false: no layout params come from a container, and the
    // caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root, which bind needs;
    // attaching happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsSetBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // If both n_s_smart and xiao_xi_tui_song_image_btn are missing, the first break happens at
    // n_s_smart, so only that id is reported, and the ids after it are never looked up.
    missingId: {
      id = R.id.guan_zhu_geng_xin_image_btn;
      AppCompatImageView guanZhuGengXinImageBtn = rootView.findViewById(id);
      if (guanZhuGengXinImageBtn == null) {
        break missingId;
      }

      id = R.id.n_s_smart;
      SmartRefreshLayout nSSmart = rootView.findViewById(id);
      if (nSSmart == null) {
        break missingId;
      }

      id = R.id.ping_lun_dian_zan_image_btn;
      AppCompatImageView pingLunDianZanImageBtn = rootView.findViewById(id);
      if (pingLunDianZanImageBtn == null) {
        break missingId;
      }

      id = R.id.re_men_tui_jian_image_btn;
      AppCompatImageView reMenTuiJianImageBtn = rootView.findViewById(id);
      if (reMenTuiJianImageBtn == null) {
        break missingId;
      }

      id = R.id.xi_tong_xiao_xi_btn;
      AppCompatImageView xiTongXiaoXiBtn = rootView.findViewById(id);
      if (xiTongXiaoXiBtn == null) {
        break missingId;
      }

      id = R.id.xiao_xi_tui_song_image_btn;
      AppCompatImageView xiaoXiTuiSongImageBtn = rootView.findViewById(id);
      if (xiaoXiTuiSongImageBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even after all
      // six lookups succeed.
      return new ActivityNewsSetBinding((LinearLayoutCompat) rootView, guanZhuGengXinImageBtn,
          nSSmart, pingLunDianZanImageBtn, reMenTuiJianImageBtn, xiTongXiaoXiBtn,
          xiaoXiTuiSongImageBtn);
    }
    // getResourceName gives the id's package:type/entry name, so the exception names the missing
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
