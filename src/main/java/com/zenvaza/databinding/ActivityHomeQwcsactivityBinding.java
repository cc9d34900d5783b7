/*
 * Looks up the eight views of the activity_home_qwcsactivity layout once and holds them in final
 * fields under a LinearLayoutCompat root. Both inflate overloads funnel into bind. bind is also
 * the entry point for a root that was inflated elsewhere. A binding exists only if every listed ID
 * resolves under that root. If one does not, bind throws a NullPointerException that carries the
 * resource name of the first missing ID.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivityHomeQwcsactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout csFragment;

  @NonNull
  public final FrameLayout qwcsBack;

  @NonNull
  public final FrameLayout qwcsBackTwo;

  @NonNull
  public final TextView qwcsBtn;

  @NonNull
  public final LinearLayoutCompat qwcsTitleOne;

  @NonNull
  public final RelativeLayout titleTwo;

  @NonNull
  public final AppCompatTextView titleTwoText;

  @NonNull
  public final TextView zycsBtn;

  private ActivityHomeQwcsactivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout csFragment, @NonNull FrameLayout qwcsBack,
      @NonNull FrameLayout qwcsBackTwo, @NonNull TextView qwcsBtn,
      @NonNull LinearLayoutCompat qwcsTitleOne, @NonNull RelativeLayout titleTwo,
      @NonNull AppCompatTextView titleTwoText, @NonNull TextView zycsBtn) {
    this.rootView = rootView;
    this.csFragment = csFragment;
    this.qwcsBack = qwcsBack;
    this.qwcsBackTwo = qwcsBackTwo;
    this.qwcsBtn = qwcsBtn;
    this.qwcsTitleOne = qwcsTitleOne;
    this.titleTwo = titleTwo;
    this.titleTwoText = titleTwoText;
    this.zycsBtn = zycsBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeQwcsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller decides
    // where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeQwcsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout root itself rather than
    // the parent. A true attachToParent then adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_qwcsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeQwcsactivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. The lookups run in
    // a fixed order, so only the earliest missing ID is reported.
    missingId: {
      id = R.id.cs_fragment;
      // findViewById searches rootView and its descendants. A view with this ID but of an
      // incompatible class fails the assignment with ClassCastException rather than reaching the
      // null check.
      FrameLayout csFragment = rootView.findViewById(id);
      if (csFragment == null) {
        break missingId;
      }

      id = R.id.qwcs_back;
      FrameLayout qwcsBack = rootView.findViewById(id);
      if (qwcsBack == null) {
        break missingId;
      }

      id = R.id.qwcs_back_two;
      FrameLayout qwcsBackTwo = rootView.findViewById(id);
      if (qwcsBackTwo == null) {
        break missingId;
      }

      id = R.id.qwcs_btn;
      TextView qwcsBtn = rootView.findViewById(id);
      if (qwcsBtn == null) {
        break missingId;
      }

      id = R.id.qwcs_title_one;
      LinearLayoutCompat qwcsTitleOne = rootView.findViewById(id);
      if (qwcsTitleOne == null) {
        break missingId;
      }

      id = R.id.title_two;
      RelativeLayout titleTwo = rootView.findViewById(id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.title_two_text;
      AppCompatTextView titleTwoText = rootView.findViewById(id);
      if (titleTwoText == null) {
        break missingId;
      }

      id = R.id.zycs_btn;
      TextView zycsBtn = rootView.findViewById(id);
      if (zycsBtn == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null views; rootView must be a
      // LinearLayoutCompat or the cast throws.
      return new ActivityHomeQwcsactivityBinding((LinearLayoutCompat) rootView, csFragment,
          qwcsBack, qwcsBackTwo, qwcsBtn, qwcsTitleOne, titleTwo, titleTwoText, zycsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
