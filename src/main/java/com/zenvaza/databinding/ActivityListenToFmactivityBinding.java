/*
 * Resolves the sixteen required views of the activity_listen_to_fmactivity layout once and keeps
 * them in final fields under a RelativeLayout root. The inflate overloads create the root and pass
 * it to bind. Callers holding a root from elsewhere can call bind directly. bind walks the IDs in
 * a fixed order and returns an instance only if all are present. The first ID that is absent is
 * reported by name in a NullPointerException.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivityListenToFmactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fmBack;

  @NonNull
  public final AppCompatImageView fmBackGround;

  @NonNull
  public final TextView fmBeiJing;

  @NonNull
  public final AppCompatTextView fmNickName;

  @NonNull
  public final AppCompatTextView fmPeopleNumber;

  @NonNull
  public final LinearLayoutCompat fmTabBar;

  @NonNull
  public final AppCompatTextView fmTitle;

  @NonNull
  public final LinearLayout jinDu;

  @NonNull
  public final TextView jinDuMiao;

  @NonNull
  public final LinearLayoutCompat play;

  @NonNull
  public final AppCompatImageView playLast;

  @NonNull
  public final AppCompatImageView playNext;

  @NonNull
  public final AppCompatImageView playStatu;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Typed as plain View, so this field carries no widget-specific API; callers get only View
   * methods.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView zongMiao;

  /**
   * Receives sixteen views plus the root, each already checked non-null by bind; the order of
   * parameters matches the argument list in bind.
   */
  private ActivityListenToFmactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fmBack, @NonNull AppCompatImageView fmBackGround,
      @NonNull TextView fmBeiJing, @NonNull AppCompatTextView fmNickName,
      @NonNull AppCompatTextView fmPeopleNumber, @NonNull LinearLayoutCompat fmTabBar,
      @NonNull AppCompatTextView fmTitle, @NonNull LinearLayout jinDu, @NonNull TextView jinDuMiao,
      @NonNull LinearLayoutCompat play, @NonNull AppCompatImageView playLast,
      @NonNull AppCompatImageView playNext, @NonNull AppCompatImageView playStatu,
      @NonNull SeekBar seekBar, @NonNull View topView, @NonNull TextView zongMiao) {
    this.rootView = rootView;
    this.fmBack = fmBack;
    this.fmBackGround = fmBackGround;
    this.fmBeiJing = fmBeiJing;
    this.fmNickName = fmNickName;
    this.fmPeopleNumber = fmPeopleNumber;
    this.fmTabBar = fmTabBar;
    this.fmTitle = fmTitle;
    this.jinDu = jinDu;
    this.jinDuMiao = jinDuMiao;
    this.play = play;
    this.playLast = playLast;
    this.playNext = playNext;
    this.playStatu = playStatu;
    this.seekBar = seekBar;
    this.topView = topView;
    this.zongMiao = zongMiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenToFmactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenToFmactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach, so root is the layout's own root view; attaching is
    // a separate addView step that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_listen_to_fmactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenToFmactivityBinding bind(@NonNull View rootView) {
    int id;
    // With sixteen sequential lookups, the order decides which ID is reported. For example, if
    // both play and seekBar are absent, the break happens at play and only play appears in the
    // message. id is updated before each lookup so that it holds the failing ID at the break.
    missingId: {
      id = R.id.fm_back;
      // The result is checked only for null. A view that has the ID but is of an incompatible
      // class throws ClassCastException on assignment instead of reaching the error path.
      FrameLayout fmBack = rootView.findViewById(id);
      if (fmBack == null) {
        break missingId;
      }

      id = R.id.fm_back_ground;
      AppCompatImageView fmBackGround = rootView.findViewById(id);
      if (fmBackGround == null) {
        break missingId;
      }

      id = R.id.fm_bei_jing;
      TextView fmBeiJing = rootView.findViewById(id);
      if (fmBeiJing == null) {
        break missingId;
      }

      id = R.id.fm_nick_name;
      AppCompatTextView fmNickName = rootView.findViewById(id);
      if (fmNickName == null) {
        break missingId;
      }

      id = R.id.fm_people_number;
      AppCompatTextView fmPeopleNumber = rootView.findViewById(id);
      if (fmPeopleNumber == null) {
        break missingId;
      }

      id = R.id.fm_tab_bar;
      LinearLayoutCompat fmTabBar = rootView.findViewById(id);
      if (fmTabBar == null) {
        break missingId;
      }

      id = R.id.fm_title;
      AppCompatTextView fmTitle = rootView.findViewById(id);
      if (fmTitle == null) {
        break missingId;
      }

      id = R.id.jin_du;
      LinearLayout jinDu = rootView.findViewById(id);
      if (jinDu == null) {
        break missingId;
      }

      id = R.id.jin_du_miao;
      TextView jinDuMiao = rootView.findViewById(id);
      if (jinDuMiao == null) {
        break missingId;
      }

      id = R.id.play;
      LinearLayoutCompat play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_last;
      AppCompatImageView playLast = rootView.findViewById(id);
      if (playLast == null) {
        break missingId;
      }

      id = R.id.play_next;
      AppCompatImageView playNext = rootView.findViewById(id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_statu;
      AppCompatImageView playStatu = rootView.findViewById(id);
      if (playStatu == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Because the target type is plain View, any view carrying top_view satisfies this lookup;
      // only its absence breaks.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.zong_miao;
      TextView zongMiao = rootView.findViewById(id);
      if (zongMiao == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ActivityListenToFmactivityBinding((RelativeLayout) rootView, fmBack, fmBackGround,
          fmBeiJing, fmNickName, fmPeopleNumber, fmTabBar, fmTitle, jinDu, jinDuMiao, play,
          playLast, playNext, playStatu, seekBar, topView, zongMiao);
    }
    // Reached only through a break; the resource name makes the exception identify the missing
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
