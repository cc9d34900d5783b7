/*
 * Binds the zhu_xiao_zhang_hao_dialog layout, a LinearLayout root holding one EditText and three
 * TextView children. Both inflate overloads create the view tree and call bind, which can also
 * wrap an existing view; bind looks the four children up in a fixed order and throws on the first
 * one absent.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ZhuXiaoZhangHaoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText duiHuanMaEdit;

  @NonNull
  public final TextView jiHuoBtn;

  @NonNull
  public final TextView quXisoBtn;

  @NonNull
  public final TextView zhangHao;

  private ZhuXiaoZhangHaoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText duiHuanMaEdit, @NonNull TextView jiHuoBtn, @NonNull TextView quXisoBtn,
      @NonNull TextView zhangHao) {
    this.rootView = rootView;
    this.duiHuanMaEdit = duiHuanMaEdit;
    this.jiHuoBtn = jiHuoBtn;
    this.quXisoBtn = quXisoBtn;
    this.zhangHao = zhangHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhuXiaoZhangHaoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhuXiaoZhangHaoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters without attaching; the view is added
    // afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.zhu_xiao_zhang_hao_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhuXiaoZhangHaoDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves the id of the first missing view: without
    // qu_xiso_btn and zhang_hao, the error names qu_xiso_btn, which is checked third.
    missingId: {
      id = R.id.dui_huan_ma_edit;
      // The assignment casts the found view to EditText; a plain TextView under this id throws
      // ClassCastException instead of reaching the null check.
      EditText duiHuanMaEdit = rootView.findViewById(id);
      if (duiHuanMaEdit == null) {
        break missingId;
      }

      id = R.id.ji_huo_btn;
      TextView jiHuoBtn = rootView.findViewById(id);
      if (jiHuoBtn == null) {
        break missingId;
      }

      id = R.id.qu_xiso_btn;
      TextView quXisoBtn = rootView.findViewById(id);
      if (quXisoBtn == null) {
        break missingId;
      }

      id = R.id.zhang_hao;
      TextView zhangHao = rootView.findViewById(id);
      if (zhangHao == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must also be a LinearLayout, or
      // this cast throws.
      return new ZhuXiaoZhangHaoDialogBinding((LinearLayout) rootView, duiHuanMaEdit, jiHuoBtn,
          quXisoBtn, zhangHao);
    }
    // getResourceName returns the id as package:type/entry, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
