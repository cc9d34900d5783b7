/*
 * Binds the activity_after_question layout: a toolbar, two MyGridView grids, one image view and
 * seven text views, eleven in all. Each is fetched once by id and kept in a final field. Both
 * inflate paths funnel into bind, which checks the ids in a fixed order and throws on the first
 * one missing, so a constructed instance never holds a null field. Screen code reads and updates
 * these views directly through the public fields. The binding holds no other state and does
 * nothing after construction.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyGridView;

public final class ActivityAfterQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayoutCompat instead
   * of a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Toolbar aQToolBar;

  @NonNull
  public final AppCompatTextView againBtn;

  @NonNull
  public final AppCompatTextView cuoTiNumber;

  @NonNull
  public final MyGridView danXuanGrid;

  @NonNull
  public final AppCompatTextView danXuanTig;

  @NonNull
  public final AppCompatTextView duiTiNumber;

  @NonNull
  public final MyGridView duoXuanGrid;

  @NonNull
  public final AppCompatTextView duoXuanTig;

  @NonNull
  public final AppCompatImageView fenShuImage;

  @NonNull
  public final AppCompatTextView zhengQueLvNumber;

  @NonNull
  public final AppCompatTextView zhengQueLvTag;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAfterQuestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Toolbar aQToolBar, @NonNull AppCompatTextView againBtn,
      @NonNull AppCompatTextView cuoTiNumber, @NonNull MyGridView danXuanGrid,
      @NonNull AppCompatTextView danXuanTig, @NonNull AppCompatTextView duiTiNumber,
      @NonNull MyGridView duoXuanGrid, @NonNull AppCompatTextView duoXuanTig,
      @NonNull AppCompatImageView fenShuImage, @NonNull AppCompatTextView zhengQueLvNumber,
      @NonNull AppCompatTextView zhengQueLvTag) {
    this.rootView = rootView;
    this.aQToolBar = aQToolBar;
    this.againBtn = againBtn;
    this.cuoTiNumber = cuoTiNumber;
    this.danXuanGrid = danXuanGrid;
    this.danXuanTig = danXuanTig;
    this.duiTiNumber = duiTiNumber;
    this.duoXuanGrid = duoXuanGrid;
    this.duoXuanTig = duoXuanTig;
    this.fenShuImage = fenShuImage;
    this.zhengQueLvNumber = zhengQueLvNumber;
    this.zhengQueLvTag = zhengQueLvTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent, the root gets no layout params from a parent and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching is done by addView below, and
    // bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_after_question, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Ids are checked in the same order as the fields, and the lookup stops at the first null.
      // For example, if both dan_xuan_grid and fen_shu_image are missing, the message names only
      // dan_xuan_grid.
      id = R.id.a_q_tool_bar;
      // findViewById infers its return type from the variable. A view of another class under this
      // id therefore throws ClassCastException at this assignment, not a missing-view error.
      Toolbar aQToolBar = rootView.findViewById(id);
      if (aQToolBar == null) {
        break missingId;
      }

      id = R.id.again_btn;
      AppCompatTextView againBtn = rootView.findViewById(id);
      if (againBtn == null) {
        break missingId;
      }

      id = R.id.cuo_ti_number;
      AppCompatTextView cuoTiNumber = rootView.findViewById(id);
      if (cuoTiNumber == null) {
        break missingId;
      }

      id = R.id.dan_xuan_grid;
      MyGridView danXuanGrid = rootView.findViewById(id);
      if (danXuanGrid == null) {
        break missingId;
      }

      id = R.id.dan_xuan_tig;
      AppCompatTextView danXuanTig = rootView.findViewById(id);
      if (danXuanTig == null) {
        break missingId;
      }

      id = R.id.dui_ti_number;
      AppCompatTextView duiTiNumber = rootView.findViewById(id);
      if (duiTiNumber == null) {
        break missingId;
      }

      id = R.id.duo_xuan_grid;
      MyGridView duoXuanGrid = rootView.findViewById(id);
      if (duoXuanGrid == null) {
        break missingId;
      }

      id = R.id.duo_xuan_tig;
      AppCompatTextView duoXuanTig = rootView.findViewById(id);
      if (duoXuanTig == null) {
        break missingId;
      }

      id = R.id.fen_shu_image;
      AppCompatImageView fenShuImage = rootView.findViewById(id);
      if (fenShuImage == null) {
        break missingId;
      }

      id = R.id.zheng_que_lv_number;
      AppCompatTextView zhengQueLvNumber = rootView.findViewById(id);
      if (zhengQueLvNumber == null) {
        break missingId;
      }

      id = R.id.zheng_que_lv_tag;
      AppCompatTextView zhengQueLvTag = rootView.findViewById(id);
      if (zhengQueLvTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. The argument order must
      // match the constructor's parameter order: several parameters share the type
      // AppCompatTextView, so a swap would still compile.
      return new ActivityAfterQuestionBinding((LinearLayoutCompat) rootView, aQToolBar, againBtn,
          cuoTiNumber, danXuanGrid, danXuanTig, duiTiNumber, duoXuanGrid, duoXuanTig, fenShuImage,
          zhengQueLvNumber, zhengQueLvTag);
    }
    // id still holds the last value assigned before the break, which is the id of the view that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
