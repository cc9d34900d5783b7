/*
 * Holds typed references to the ji_huo_hui_yuan_dialog layout: a LinearLayout root containing an
 * EditText and two text views used as buttons. The inflate overloads create the layout, optionally
 * add it to a parent, and hand the root to bind. bind looks up the three IDs in order and either
 * returns a binding with every field non-null or throws a NullPointerException naming the first
 * missing ID.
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

public final class JiHuoHuiYuanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText duiHuanMaEdit;

  @NonNull
  public final TextView jiHuoBtn;

  @NonNull
  public final TextView quXisoBtn;

  private JiHuoHuiYuanDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText duiHuanMaEdit, @NonNull TextView jiHuoBtn, @NonNull TextView quXisoBtn) {
    this.rootView = rootView;
    this.duiHuanMaEdit = duiHuanMaEdit;
    this.jiHuoBtn = jiHuoBtn;
    this.quXisoBtn = quXisoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiHuoHuiYuanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiHuoHuiYuanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the LinearLayout root that bind casts; when
    // attachToParent is true it is added to parent afterwards.
    View root = inflater.inflate(R.layout.ji_huo_hui_yuan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiHuoHuiYuanDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The EditText is checked first, then ji_huo_btn, then qu_xiso_btn; id always holds the ID
    // being checked, so a break reports exactly the first missing one.
    missingId: {
      id = R.id.dui_huan_ma_edit;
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new JiHuoHuiYuanDialogBinding((LinearLayout) rootView, duiHuanMaEdit, jiHuoBtn,
          quXisoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
