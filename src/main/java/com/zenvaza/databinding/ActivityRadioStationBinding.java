/*
 * Gives typed, final references to the views of the activity_radio_station layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves six child views by id
 * and hands them, with the root, to the private constructor; it also accepts a tree inflated
 * elsewhere. A missing child aborts construction with a NullPointerException that names the
 * resource.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyGridView;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityRadioStationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backImag;

  @NonNull
  public final MyGridView radioFenLei;

  @NonNull
  public final Toolbar radioToolBar;

  @NonNull
  public final BannerViewPager radioZhuanLan;

  @NonNull
  public final MyGridView radioZuiRe;

  @NonNull
  public final RecyclerView zuiXinRecycView;

  private ActivityRadioStationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backImag, @NonNull MyGridView radioFenLei,
      @NonNull Toolbar radioToolBar, @NonNull BannerViewPager radioZhuanLan,
      @NonNull MyGridView radioZuiRe, @NonNull RecyclerView zuiXinRecycView) {
    this.rootView = rootView;
    this.backImag = backImag;
    this.radioFenLei = radioFenLei;
    this.radioToolBar = radioToolBar;
    this.radioZhuanLan = radioZhuanLan;
    this.radioZuiRe = radioZuiRe;
    this.zuiXinRecycView = zuiXinRecycView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioStationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when present, only supplies layout
    // params, and attaching happens below, so bind sees the same root either way. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_radio_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioStationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still set to the id that was not found; reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.back_imag;
      // The generic findViewById result is cast on assignment, so a view with this id but another
      // class throws ClassCastException instead of yielding null.
      AppCompatImageView backImag = rootView.findViewById(id);
      if (backImag == null) {
        break missingId;
      }

      id = R.id.radio_fen_lei;
      MyGridView radioFenLei = rootView.findViewById(id);
      if (radioFenLei == null) {
        break missingId;
      }

      id = R.id.radio_tool_bar;
      Toolbar radioToolBar = rootView.findViewById(id);
      if (radioToolBar == null) {
        break missingId;
      }

      id = R.id.radio_zhuan_lan;
      BannerViewPager radioZhuanLan = rootView.findViewById(id);
      if (radioZhuanLan == null) {
        break missingId;
      }

      id = R.id.radio_zui_re;
      MyGridView radioZuiRe = rootView.findViewById(id);
      if (radioZuiRe == null) {
        break missingId;
      }

      id = R.id.zui_xin_recyc_view;
      RecyclerView zuiXinRecycView = rootView.findViewById(id);
      if (zuiXinRecycView == null) {
        break missingId;
      }

      // The layout's root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityRadioStationBinding((CoordinatorLayout) rootView, backImag, radioFenLei,
          radioToolBar, radioZhuanLan, radioZuiRe, zuiXinRecycView);
    }
    // The numeric id becomes its full resource name, in the package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
