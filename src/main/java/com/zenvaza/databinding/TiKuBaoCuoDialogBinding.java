/*
 * Wraps a view tree inflated from the layout ti_ku_bao_cuo_dialog and holds its ConstraintLayout
 * root plus direct references to five child views. Both inflate overloads end in bind, and bind
 * can also be called on a tree inflated elsewhere; it finds every child by id once, so later code
 * reads the final fields instead of searching again. An instance exists only when all five ids
 * resolve, because bind throws before the private constructor is reached otherwise.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyGridView;

public final class TiKuBaoCuoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final MyGridView leiXingGrid;

  @NonNull
  public final AppCompatEditText miaoShuEdit;

  @NonNull
  public final AppCompatTextView tiJiaoBtn;

  private TiKuBaoCuoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayoutCompat contentLayout, @NonNull MyGridView leiXingGrid,
      @NonNull AppCompatEditText miaoShuEdit, @NonNull AppCompatTextView tiJiaoBtn) {
    this.rootView = rootView;
    this.close = close;
    this.contentLayout = contentLayout;
    this.leiXingGrid = leiXingGrid;
    this.miaoShuEdit = miaoShuEdit;
    this.tiJiaoBtn = tiJiaoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiKuBaoCuoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiKuBaoCuoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params for the root; attaching happens separately below, and bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ti_ku_bao_cuo_dialog, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiKuBaoCuoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the first missing one for the error.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lei_xing_grid;
      MyGridView leiXingGrid = rootView.findViewById(id);
      if (leiXingGrid == null) {
        break missingId;
      }

      id = R.id.miao_shu_edit;
      AppCompatEditText miaoShuEdit = rootView.findViewById(id);
      if (miaoShuEdit == null) {
        break missingId;
      }

      id = R.id.ti_jiao_btn;
      AppCompatTextView tiJiaoBtn = rootView.findViewById(id);
      if (tiJiaoBtn == null) {
        break missingId;
      }

      // The cast needs the bound root to be a ConstraintLayout; a view of another type holding all
      // five ids passes every lookup and then fails here with ClassCastException.
      return new TiKuBaoCuoDialogBinding((ConstraintLayout) rootView, close, contentLayout,
          leiXingGrid, miaoShuEdit, tiJiaoBtn);
    }
    // Example: if close is found but content_layout is not, id still holds the content_layout id,
    // and the message ends with its full name in the form package:id/content_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
