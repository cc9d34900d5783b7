/*
 * Binds the activity_fen_shu layout, rooted in a LinearLayout, to an ImageView, two TextViews and
 * two FrameLayouts exposed as final fields. The inflate overloads create the view tree and
 * delegate to bind. bind resolves each child ID in turn and throws NullPointerException with the
 * resource name of the first missing child, so a returned instance has all five fields set.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivityFenShuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collectBtn;

  @NonNull
  public final TextView enrollmentPlanBtn;

  @NonNull
  public final FrameLayout fenShuBack;

  @NonNull
  public final FrameLayout fenShuFrament;

  @NonNull
  public final TextView scoreLineBtn;

  private ActivityFenShuBinding(@NonNull LinearLayout rootView, @NonNull ImageView collectBtn,
      @NonNull TextView enrollmentPlanBtn, @NonNull FrameLayout fenShuBack,
      @NonNull FrameLayout fenShuFrament, @NonNull TextView scoreLineBtn) {
    this.rootView = rootView;
    this.collectBtn = collectBtn;
    this.enrollmentPlanBtn = enrollmentPlanBtn;
    this.fenShuBack = fenShuBack;
    this.fenShuFrament = fenShuFrament;
    this.scoreLineBtn = scoreLineBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenShuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fen_shu, parent, false);
    // The caller's attachToParent choice is applied here instead of inside inflate, so the value
    // handed to bind is the inflated root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenShuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run collect_btn, enrollment_plan_btn, fen_shu_back, fen_shu_frament, score_line_btn;
    // if both fen_shu_back and score_line_btn are absent, only fen_shu_back is named in the error.
    missingId: {
      id = R.id.collect_btn;
      ImageView collectBtn = rootView.findViewById(id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.enrollment_plan_btn;
      TextView enrollmentPlanBtn = rootView.findViewById(id);
      if (enrollmentPlanBtn == null) {
        break missingId;
      }

      id = R.id.fen_shu_back;
      FrameLayout fenShuBack = rootView.findViewById(id);
      if (fenShuBack == null) {
        break missingId;
      }

      id = R.id.fen_shu_frament;
      FrameLayout fenShuFrament = rootView.findViewById(id);
      if (fenShuFrament == null) {
        break missingId;
      }

      id = R.id.score_line_btn;
      TextView scoreLineBtn = rootView.findViewById(id);
      if (scoreLineBtn == null) {
        break missingId;
      }

      return new ActivityFenShuBinding((LinearLayout) rootView, collectBtn, enrollmentPlanBtn,
          fenShuBack, fenShuFrament, scoreLineBtn);
    }
    // The root's Resources resolve the numeric ID to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
