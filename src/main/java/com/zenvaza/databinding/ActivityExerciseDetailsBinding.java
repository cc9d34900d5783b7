/*
 * Binds the views of the activity_exercise_details layout, whose root is a DrawerLayout, to typed
 * final fields so callers reach them without their own lookups. A caller either inflates the
 * layout through one of the two inflate overloads, which both end in bind, or hands an already
 * inflated root straight to bind. bind looks up each required child by ID in a fixed order and
 * builds the object only when all of them are found. The first absent one aborts with a
 * NullPointerException naming that ID's resource name. Fields are never reassigned after
 * construction.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExerciseDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView chongZhiBtn;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SmartRefreshLayout eDSmart;

  @NonNull
  public final FrameLayout eXClose;

  @NonNull
  public final RecyclerView eXRecycler;

  @NonNull
  public final AppCompatTextView eXTitle;

  @NonNull
  public final MyGridView gridFour;

  @NonNull
  public final MyGridView gridOne;

  @NonNull
  public final MyGridView gridThree;

  @NonNull
  public final MyGridView gridTwo;

  @NonNull
  public final AppCompatTextView queRenBtn;

  @NonNull
  public final AppCompatTextView shaiXuanBtn;

  @NonNull
  public final AppCompatTextView titleFour;

  @NonNull
  public final AppCompatTextView titleOne;

  @NonNull
  public final AppCompatTextView titleThree;

  @NonNull
  public final AppCompatTextView titleTwo;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private ActivityExerciseDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatTextView chongZhiBtn, @NonNull DrawerLayout drawerLayout,
      @NonNull SmartRefreshLayout eDSmart, @NonNull FrameLayout eXClose,
      @NonNull RecyclerView eXRecycler, @NonNull AppCompatTextView eXTitle,
      @NonNull MyGridView gridFour, @NonNull MyGridView gridOne, @NonNull MyGridView gridThree,
      @NonNull MyGridView gridTwo, @NonNull AppCompatTextView queRenBtn,
      @NonNull AppCompatTextView shaiXuanBtn, @NonNull AppCompatTextView titleFour,
      @NonNull AppCompatTextView titleOne, @NonNull AppCompatTextView titleThree,
      @NonNull AppCompatTextView titleTwo) {
    this.rootView = rootView;
    this.chongZhiBtn = chongZhiBtn;
    this.drawerLayout = drawerLayout;
    this.eDSmart = eDSmart;
    this.eXClose = eXClose;
    this.eXRecycler = eXRecycler;
    this.eXTitle = eXTitle;
    this.gridFour = gridFour;
    this.gridOne = gridOne;
    this.gridThree = gridThree;
    this.gridTwo = gridTwo;
    this.queRenBtn = queRenBtn;
    this.shaiXuanBtn = shaiXuanBtn;
    this.titleFour = titleFour;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so parent only supplies LayoutParams and
    // bind receives the layout root rather than parent; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_exercise_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and assigned before every lookup, so after a break it
    // still holds the ID that was not found.
    int id;
    // A break leaves this block, skips the constructor and falls through to the error path;
    // reaching the return means all fifteen ID lookups succeeded.
    missingId: {
      id = R.id.chong_zhi_btn;
      AppCompatTextView chongZhiBtn = rootView.findViewById(id);
      if (chongZhiBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-ID error, if the layout's root is not
      // a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.e_d_smart;
      SmartRefreshLayout eDSmart = rootView.findViewById(id);
      if (eDSmart == null) {
        break missingId;
      }

      id = R.id.e_x_close;
      FrameLayout eXClose = rootView.findViewById(id);
      if (eXClose == null) {
        break missingId;
      }

      id = R.id.e_x_recycler;
      RecyclerView eXRecycler = rootView.findViewById(id);
      if (eXRecycler == null) {
        break missingId;
      }

      id = R.id.e_x_title;
      AppCompatTextView eXTitle = rootView.findViewById(id);
      if (eXTitle == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are absent only the first is reported,
      // e.g. grid_four before grid_one.
      id = R.id.grid_four;
      MyGridView gridFour = rootView.findViewById(id);
      if (gridFour == null) {
        break missingId;
      }

      id = R.id.grid_one;
      MyGridView gridOne = rootView.findViewById(id);
      if (gridOne == null) {
        break missingId;
      }

      id = R.id.grid_three;
      MyGridView gridThree = rootView.findViewById(id);
      if (gridThree == null) {
        break missingId;
      }

      id = R.id.grid_two;
      MyGridView gridTwo = rootView.findViewById(id);
      if (gridTwo == null) {
        break missingId;
      }

      id = R.id.que_ren_btn;
      AppCompatTextView queRenBtn = rootView.findViewById(id);
      if (queRenBtn == null) {
        break missingId;
      }

      id = R.id.shai_xuan_btn;
      AppCompatTextView shaiXuanBtn = rootView.findViewById(id);
      if (shaiXuanBtn == null) {
        break missingId;
      }

      id = R.id.title_four;
      AppCompatTextView titleFour = rootView.findViewById(id);
      if (titleFour == null) {
        break missingId;
      }

      id = R.id.title_one;
      AppCompatTextView titleOne = rootView.findViewById(id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_three;
      AppCompatTextView titleThree = rootView.findViewById(id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.title_two;
      AppCompatTextView titleTwo = rootView.findViewById(id);
      if (titleTwo == null) {
        break missingId;
      }

      return new ActivityExerciseDetailsBinding((DrawerLayout) rootView, chongZhiBtn, drawerLayout,
          eDSmart, eXClose, eXRecycler, eXTitle, gridFour, gridOne, gridThree, gridTwo, queRenBtn,
          shaiXuanBtn, titleFour, titleOne, titleThree, titleTwo);
    }
    // getResourceName turns the numeric ID into readable text, so a missing title_two gives a
    // message ending in id/title_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
