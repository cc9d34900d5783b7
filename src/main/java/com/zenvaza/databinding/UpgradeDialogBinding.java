/*
 * Binds the layout upgrade_dialog: a ConstraintLayout root with eleven required children, namely
 * three LinearLayouts, six TextViews, one ImageView and one ProgressBar. Both inflate overloads
 * inflate the root without attaching, optionally add it to a parent, and pass it to bind. bind
 * resolves the eleven ids in a fixed order and throws on the first one missing, so no instance
 * ever exists with a null field. Since every field is public and final, callers change the views'
 * state directly, not the references.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class UpgradeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout anNiu;

  @NonNull
  public final ImageView backShengJi;

  @NonNull
  public final TextView daXiao;

  @NonNull
  public final LinearLayout jinDu;

  @NonNull
  public final TextView jinDuText;

  @NonNull
  public final TextView noShengJi;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout shengJiContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xiJie;

  @NonNull
  public final TextView yesShengJi;

  private UpgradeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout anNiu,
      @NonNull ImageView backShengJi, @NonNull TextView daXiao, @NonNull LinearLayout jinDu,
      @NonNull TextView jinDuText, @NonNull TextView noShengJi, @NonNull ProgressBar progress,
      @NonNull LinearLayout shengJiContent, @NonNull TextView title, @NonNull TextView xiJie,
      @NonNull TextView yesShengJi) {
    this.rootView = rootView;
    this.anNiu = anNiu;
    this.backShengJi = backShengJi;
    this.daXiao = daXiao;
    this.jinDu = jinDu;
    this.jinDuText = jinDuText;
    this.noShengJi = noShengJi;
    this.progress = progress;
    this.shengJiContent = shengJiContent;
    this.title = title;
    this.xiJie = xiJie;
    this.yesShengJi = yesShengJi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root; the caller
    // provides them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attachToRoot false makes the
    // return value the layout root that bind expects.
    View root = inflater.inflate(R.layout.upgrade_dialog, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the first missing one for the error.
    int id;
    missingId: {
      id = R.id.an_niu;
      LinearLayout anNiu = rootView.findViewById(id);
      if (anNiu == null) {
        break missingId;
      }

      id = R.id.back_sheng_ji;
      ImageView backShengJi = rootView.findViewById(id);
      if (backShengJi == null) {
        break missingId;
      }

      id = R.id.da_xiao;
      TextView daXiao = rootView.findViewById(id);
      if (daXiao == null) {
        break missingId;
      }

      id = R.id.jin_du;
      LinearLayout jinDu = rootView.findViewById(id);
      if (jinDu == null) {
        break missingId;
      }

      id = R.id.jin_du_text;
      TextView jinDuText = rootView.findViewById(id);
      if (jinDuText == null) {
        break missingId;
      }

      id = R.id.no_sheng_ji;
      TextView noShengJi = rootView.findViewById(id);
      if (noShengJi == null) {
        break missingId;
      }

      // Checks against ProgressBar; a view with this id of an unrelated type would fail on
      // assignment, not on the null check.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sheng_ji_content;
      LinearLayout shengJiContent = rootView.findViewById(id);
      if (shengJiContent == null) {
        break missingId;
      }

      // title is an id shared with other bindings, but the search only covers rootView's own tree.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xi_jie;
      TextView xiJie = rootView.findViewById(id);
      if (xiJie == null) {
        break missingId;
      }

      id = R.id.yes_sheng_ji;
      TextView yesShengJi = rootView.findViewById(id);
      if (yesShengJi == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, only
      // after all eleven lookups pass.
      return new UpgradeDialogBinding((ConstraintLayout) rootView, anNiu, backShengJi, daXiao, jinDu,
          jinDuText, noShengJi, progress, shengJiContent, title, xiJie, yesShengJi);
    }
    // Example: if the first six views are found but progress is missing, id holds the progress id
    // and the message ends with its name in the form package:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
