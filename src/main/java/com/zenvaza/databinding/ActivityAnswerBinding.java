/*
 * Binds the activity_answer layout, holding eighteen views reached by id. They are a back-button
 * FrameLayout, two MyWebViewTwo views, a RecyclerView, two LinearLayoutCompat containers, a plain
 * View, two image views and nine text views. inflate creates the tree and hands its root to bind.
 * bind resolves each id in field order and builds the instance only once all are found; otherwise
 * it throws with the name of the first one missing. The public final fields are the whole
 * interface, and the binding holds no state beyond these references and the root.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyWebViewTwo;

public final class ActivityAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout aBackBtn;

  @NonNull
  public final AppCompatImageView baoCuoBtn;

  @NonNull
  public final LinearLayoutCompat daAn;

  @NonNull
  public final AppCompatTextView duiCuoImag;

  @NonNull
  public final MyWebViewTwo jieXi;

  @NonNull
  public final LinearLayoutCompat jieXiLayout;

  @NonNull
  public final AppCompatTextView jieXiTigOne;

  /**
   * Typed as plain View, so bind accepts any view class under line_one, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final AppCompatTextView nextBtn;

  @NonNull
  public final AppCompatTextView niDeDaAnText;

  @NonNull
  public final AppCompatImageView shouCangBtn;

  /**
   * Typed as the framework TextView, unlike the AppCompat text fields, so bind accepts any
   * TextView subclass under ti_jiao_btn.
   */
  @NonNull
  public final TextView tiJiaoBtn;

  @NonNull
  public final AppCompatTextView tiNumber;

  @NonNull
  public final RecyclerView tiRecycler;

  @NonNull
  public final AppCompatTextView tiTig;

  @NonNull
  public final MyWebViewTwo tiTitle;

  @NonNull
  public final AppCompatTextView titleTime;

  @NonNull
  public final AppCompatTextView zhengQueDaAnText;

  /**
   * Private, so instances come only from bind. With eighteen parameters, several of the same type,
   * the call in bind must follow this order exactly.
   */
  private ActivityAnswerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout aBackBtn, @NonNull AppCompatImageView baoCuoBtn,
      @NonNull LinearLayoutCompat daAn, @NonNull AppCompatTextView duiCuoImag,
      @NonNull MyWebViewTwo jieXi, @NonNull LinearLayoutCompat jieXiLayout,
      @NonNull AppCompatTextView jieXiTigOne, @NonNull View lineOne,
      @NonNull AppCompatTextView nextBtn, @NonNull AppCompatTextView niDeDaAnText,
      @NonNull AppCompatImageView shouCangBtn, @NonNull TextView tiJiaoBtn,
      @NonNull AppCompatTextView tiNumber, @NonNull RecyclerView tiRecycler,
      @NonNull AppCompatTextView tiTig, @NonNull MyWebViewTwo tiTitle,
      @NonNull AppCompatTextView titleTime, @NonNull AppCompatTextView zhengQueDaAnText) {
    this.rootView = rootView;
    this.aBackBtn = aBackBtn;
    this.baoCuoBtn = baoCuoBtn;
    this.daAn = daAn;
    this.duiCuoImag = duiCuoImag;
    this.jieXi = jieXi;
    this.jieXiLayout = jieXiLayout;
    this.jieXiTigOne = jieXiTigOne;
    this.lineOne = lineOne;
    this.nextBtn = nextBtn;
    this.niDeDaAnText = niDeDaAnText;
    this.shouCangBtn = shouCangBtn;
    this.tiJiaoBtn = tiJiaoBtn;
    this.tiNumber = tiNumber;
    this.tiRecycler = tiRecycler;
    this.tiTig = tiTig;
    this.tiTitle = tiTitle;
    this.titleTime = titleTime;
    this.zhengQueDaAnText = zhengQueDaAnText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Each step reassigns id before its lookup, so a break leaves id at the view that was null.
      // For example, with both jie_xi and ti_title missing, only jie_xi is reported, because it is
      // checked first.
      id = R.id.a_back_btn;
      // The generic findViewById takes its type from this variable. A view of a different class
      // under a_back_btn throws ClassCastException here instead of reaching the missing-view
      // message.
      FrameLayout aBackBtn = rootView.findViewById(id);
      if (aBackBtn == null) {
        break missingId;
      }

      id = R.id.bao_cuo_btn;
      AppCompatImageView baoCuoBtn = rootView.findViewById(id);
      if (baoCuoBtn == null) {
        break missingId;
      }

      id = R.id.da_an;
      LinearLayoutCompat daAn = rootView.findViewById(id);
      if (daAn == null) {
        break missingId;
      }

      id = R.id.dui_cuo_imag;
      AppCompatTextView duiCuoImag = rootView.findViewById(id);
      if (duiCuoImag == null) {
        break missingId;
      }

      id = R.id.jie_xi;
      MyWebViewTwo jieXi = rootView.findViewById(id);
      if (jieXi == null) {
        break missingId;
      }

      id = R.id.jie_xi_layout;
      LinearLayoutCompat jieXiLayout = rootView.findViewById(id);
      if (jieXiLayout == null) {
        break missingId;
      }

      id = R.id.jie_xi_tig_one;
      AppCompatTextView jieXiTigOne = rootView.findViewById(id);
      if (jieXiTigOne == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatTextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.ni_de_da_an_text;
      AppCompatTextView niDeDaAnText = rootView.findViewById(id);
      if (niDeDaAnText == null) {
        break missingId;
      }

      id = R.id.shou_cang_btn;
      AppCompatImageView shouCangBtn = rootView.findViewById(id);
      if (shouCangBtn == null) {
        break missingId;
      }

      id = R.id.ti_jiao_btn;
      TextView tiJiaoBtn = rootView.findViewById(id);
      if (tiJiaoBtn == null) {
        break missingId;
      }

      id = R.id.ti_number;
      AppCompatTextView tiNumber = rootView.findViewById(id);
      if (tiNumber == null) {
        break missingId;
      }

      id = R.id.ti_recycler;
      RecyclerView tiRecycler = rootView.findViewById(id);
      if (tiRecycler == null) {
        break missingId;
      }

      id = R.id.ti_tig;
      AppCompatTextView tiTig = rootView.findViewById(id);
      if (tiTig == null) {
        break missingId;
      }

      id = R.id.ti_title;
      MyWebViewTwo tiTitle = rootView.findViewById(id);
      if (tiTitle == null) {
        break missingId;
      }

      id = R.id.title_time;
      AppCompatTextView titleTime = rootView.findViewById(id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.zheng_que_da_an_text;
      AppCompatTextView zhengQueDaAnText = rootView.findViewById(id);
      if (zhengQueDaAnText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast. The arguments follow the
      // constructor's order field for field.
      return new ActivityAnswerBinding((LinearLayoutCompat) rootView, aBackBtn, baoCuoBtn, daAn,
          duiCuoImag, jieXi, jieXiLayout, jieXiTigOne, lineOne, nextBtn, niDeDaAnText, shouCangBtn,
          tiJiaoBtn, tiNumber, tiRecycler, tiTig, tiTitle, titleTime, zhengQueDaAnText);
    }
    // Reached only through a break. getResourceName gives the package, type and entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
