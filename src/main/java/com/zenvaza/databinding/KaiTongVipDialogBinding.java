/*
 * Wraps the kai_tong_vip_dialog layout: it inflates the layout or takes an existing view, finds
 * its four required children and holds them, with the ConstraintLayout root, in final fields. Both
 * inflate overloads end in bind, the one place where views are resolved, so an instance exists
 * only when every child was found.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

/**
 * 开通vip弹窗
 */
public final class KaiTongVipDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView kaiTongVipBtn;

  @NonNull
  public final TextView title;

  private KaiTongVipDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout content, @NonNull TextView kaiTongVipBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.kaiTongVipBtn = kaiTongVipBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KaiTongVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KaiTongVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.kai_tong_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KaiTongVipDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups go close, content, kai_tong_vip_btn, title. The first null breaks out with id still
    // set to that view, so only that view is reported.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.kai_tong_vip_btn;
      TextView kaiTongVipBtn = rootView.findViewById(id);
      if (kaiTongVipBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new KaiTongVipDialogBinding((ConstraintLayout) rootView, close, content,
          kaiTongVipBtn, title);
    }
    // getResourceName gives the full package:id/entry name, so a missing content view is reported
    // with a name ending in id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
