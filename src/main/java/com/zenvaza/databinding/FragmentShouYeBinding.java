/*
 * Gives typed, null-checked access to the views of the fragment_shou_ye layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads build the view tree and hand it to bind. bind looks
 * up each required id under the root, wraps the three kinds of included sub-layouts in their own
 * binding classes, and passes everything to the private constructor. A binding is created only
 * when every looked-up view exists; otherwise bind throws before any object is built. Instances
 * hold nothing beyond the final view references captured at bind time.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenvaza.R;
import com.zenvaza.view.MyGridView;
import com.zenvaza.view.NestedViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShouYeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the concrete
   * LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not a view but a nested binding built from the view found under fen_lei, so its own child
   * views are reached through it.
   */
  @NonNull
  public final IncludeFenLeiGridBinding fenLei;

  @NonNull
  public final ConstraintLayout jXKC;

  /**
   * jczx and qwcs are two separate IncludeShouYeBinding instances of the same type, told apart
   * only by the id each was found under.
   */
  @NonNull
  public final IncludeShouYeBinding jczx;

  @NonNull
  public final AppCompatImageView jxkcMore;

  @NonNull
  public final NestedViewPager jxkcViewPager;

  @NonNull
  public final IncludeShouYeBinding qwcs;

  @NonNull
  public final AppCompatTextView qwbbMoreBtn;

  @NonNull
  public final AppCompatTextView qwbbTitleLeft;

  @NonNull
  public final ConstraintLayout qwbb;

  @NonNull
  public final AppCompatImageView saoYiSao;

  @NonNull
  public final MyGridView qwbbGrid;

  @NonNull
  public final MyGridView renWuGrid;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final LinearLayoutCompat souSuo;

  @NonNull
  public final AppCompatTextView sysxBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout xiaoXiBtn;

  /**
   * Typed as plain View, so bind checks only that something with this id exists, not its class.
   */
  @NonNull
  public final View xiaoXiView;

  @NonNull
  public final AppCompatImageView xiaoXiImag;

  @NonNull
  public final AppCompatTextView titleOne;

  @NonNull
  public final ConstraintLayout rmzl;

  @NonNull
  public final AppCompatTextView rmzlMoreBtn;

  @NonNull
  public final AppCompatTextView rmzlTitleLeft;

  /**
   * Another nested binding, wrapping the view found under shou_ye_banner.
   */
  @NonNull
  public final IncludeBannerBinding shouYeBanner;

  @NonNull
  public final RecyclerView rmzlGrid;

  /**
   * Only stores references, because all existence checks happen in bind before this is called.
   * Arguments are positional, and six of them are AppCompatTextView and three are
   * ConstraintLayout. Swapping two of the same type still compiles but wires the wrong view to a
   * field.
   */
  private FragmentShouYeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeFenLeiGridBinding fenLei, @NonNull ConstraintLayout jXKC,
      @NonNull IncludeShouYeBinding jczx, @NonNull AppCompatImageView jxkcMore,
      @NonNull NestedViewPager jxkcViewPager, @NonNull IncludeShouYeBinding qwcs,
      @NonNull AppCompatTextView qwbbMoreBtn, @NonNull AppCompatTextView qwbbTitleLeft,
      @NonNull ConstraintLayout qwbb, @NonNull AppCompatImageView saoYiSao,
      @NonNull MyGridView qwbbGrid, @NonNull MyGridView renWuGrid,
      @NonNull SmartRefreshLayout smart, @NonNull LinearLayoutCompat souSuo,
      @NonNull AppCompatTextView sysxBtn, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout xiaoXiBtn, @NonNull View xiaoXiView,
      @NonNull AppCompatImageView xiaoXiImag, @NonNull AppCompatTextView titleOne,
      @NonNull ConstraintLayout rmzl, @NonNull AppCompatTextView rmzlMoreBtn,
      @NonNull AppCompatTextView rmzlTitleLeft, @NonNull IncludeBannerBinding shouYeBanner,
      @NonNull RecyclerView rmzlGrid) {
    this.rootView = rootView;
    this.fenLei = fenLei;
    this.jXKC = jXKC;
    this.jczx = jczx;
    this.jxkcMore = jxkcMore;
    this.jxkcViewPager = jxkcViewPager;
    this.qwcs = qwcs;
    this.qwbbMoreBtn = qwbbMoreBtn;
    this.qwbbTitleLeft = qwbbTitleLeft;
    this.qwbb = qwbb;
    this.saoYiSao = saoYiSao;
    this.qwbbGrid = qwbbGrid;
    this.renWuGrid = renWuGrid;
    this.smart = smart;
    this.souSuo = souSuo;
    this.sysxBtn = sysxBtn;
    this.tabLayout = tabLayout;
    this.xiaoXiBtn = xiaoXiBtn;
    this.xiaoXiView = xiaoXiView;
    this.xiaoXiImag = xiaoXiImag;
    this.titleOne = titleOne;
    this.rmzl = rmzl;
    this.rmzlMoreBtn = rmzlMoreBtn;
    this.rmzlTitleLeft = rmzlTitleLeft;
    this.shouYeBanner = shouYeBanner;
    this.rmzlGrid = rmzlGrid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root's own layout attributes get no parent-derived
   * layout params. Use the three-argument form when the view will go into a known container.
   */
  @NonNull
  public static FragmentShouYeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since it is
   * dereferenced for addView.
   */
  @NonNull
  public static FragmentShouYeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params for the
    // root from parent. Attaching is then done separately, and bind always receives the complete
    // tree.
    View root = inflater.inflate(R.layout.fragment_shou_ye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, but the root must be a LinearLayoutCompat or the final
   * cast throws ClassCastException after all lookups succeed. Lookups run in alphabetical order of
   * id name, not field order, so when several views are absent only the first in that order is
   * reported.
   */
  @NonNull
  public static FragmentShouYeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed check breaks out of this labelled block to the throw below. The return inside
    // is reached only when all 25 lookups succeed.
    missingId: {
      id = R.id.fen_lei;
      // Included layouts are fetched as plain View and then wrapped by their own binding's bind.
      // findViewById searches the whole subtree, so a match can sit at any depth.
      View fenLei = rootView.findViewById(id);
      if (fenLei == null) {
        break missingId;
      }
      IncludeFenLeiGridBinding binding_fenLei = IncludeFenLeiGridBinding.bind(fenLei);

      id = R.id.j_x_k_c;
      // Typed lookups rely on the generic findViewById. A view with this id but another class
      // raises ClassCastException here rather than the missing-view error.
      ConstraintLayout jXKC = rootView.findViewById(id);
      if (jXKC == null) {
        break missingId;
      }

      id = R.id.jczx;
      View jczx = rootView.findViewById(id);
      if (jczx == null) {
        break missingId;
      }
      IncludeShouYeBinding binding_jczx = IncludeShouYeBinding.bind(jczx);

      id = R.id.jxkc_more;
      AppCompatImageView jxkcMore = rootView.findViewById(id);
      if (jxkcMore == null) {
        break missingId;
      }

      id = R.id.jxkc_view_pager;
      NestedViewPager jxkcViewPager = rootView.findViewById(id);
      if (jxkcViewPager == null) {
        break missingId;
      }

      id = R.id.qwbb;
      ConstraintLayout qwbb = rootView.findViewById(id);
      if (qwbb == null) {
        break missingId;
      }

      id = R.id.qwbb_grid;
      MyGridView qwbbGrid = rootView.findViewById(id);
      if (qwbbGrid == null) {
        break missingId;
      }

      id = R.id.qwbb_more_btn;
      AppCompatTextView qwbbMoreBtn = rootView.findViewById(id);
      if (qwbbMoreBtn == null) {
        break missingId;
      }

      id = R.id.qwbb_title_left;
      AppCompatTextView qwbbTitleLeft = rootView.findViewById(id);
      if (qwbbTitleLeft == null) {
        break missingId;
      }

      id = R.id.qwcs;
      View qwcs = rootView.findViewById(id);
      if (qwcs == null) {
        break missingId;
      }
      IncludeShouYeBinding binding_qwcs = IncludeShouYeBinding.bind(qwcs);

      id = R.id.ren_wu_grid;
      MyGridView renWuGrid = rootView.findViewById(id);
      if (renWuGrid == null) {
        break missingId;
      }

      id = R.id.rmzl;
      ConstraintLayout rmzl = rootView.findViewById(id);
      if (rmzl == null) {
        break missingId;
      }

      id = R.id.rmzl_grid;
      RecyclerView rmzlGrid = rootView.findViewById(id);
      if (rmzlGrid == null) {
        break missingId;
      }

      id = R.id.rmzl_more_btn;
      AppCompatTextView rmzlMoreBtn = rootView.findViewById(id);
      if (rmzlMoreBtn == null) {
        break missingId;
      }

      id = R.id.rmzl_title_left;
      AppCompatTextView rmzlTitleLeft = rootView.findViewById(id);
      if (rmzlTitleLeft == null) {
        break missingId;
      }

      id = R.id.sao_yi_sao;
      AppCompatImageView saoYiSao = rootView.findViewById(id);
      if (saoYiSao == null) {
        break missingId;
      }

      id = R.id.shou_ye_banner;
      View shouYeBanner = rootView.findViewById(id);
      if (shouYeBanner == null) {
        break missingId;
      }
      IncludeBannerBinding binding_shouYeBanner = IncludeBannerBinding.bind(shouYeBanner);

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.sou_suo;
      LinearLayoutCompat souSuo = rootView.findViewById(id);
      if (souSuo == null) {
        break missingId;
      }

      id = R.id.sysx_btn;
      AppCompatTextView sysxBtn = rootView.findViewById(id);
      if (sysxBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_one;
      AppCompatTextView titleOne = rootView.findViewById(id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.xiao_xi_btn;
      RelativeLayout xiaoXiBtn = rootView.findViewById(id);
      if (xiaoXiBtn == null) {
        break missingId;
      }

      id = R.id.xiao_xi_imag;
      AppCompatImageView xiaoXiImag = rootView.findViewById(id);
      if (xiaoXiImag == null) {
        break missingId;
      }

      id = R.id.xiao_xi_view;
      View xiaoXiView = rootView.findViewById(id);
      if (xiaoXiView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, and the arguments follow constructor order
      // rather than lookup order.
      return new FragmentShouYeBinding((LinearLayoutCompat) rootView, binding_fenLei, jXKC,
          binding_jczx, jxkcMore, jxkcViewPager, binding_qwcs, qwbbMoreBtn, qwbbTitleLeft, qwbb,
          saoYiSao, qwbbGrid, renWuGrid, smart, souSuo, sysxBtn, tabLayout, xiaoXiBtn, xiaoXiView,
          xiaoXiImag, titleOne, rmzl, rmzlMoreBtn, rmzlTitleLeft, binding_shouYeBanner, rmzlGrid);
    }
    // Turns the numeric id into its full resource name in "package:id/name" form, so the message
    // names the absent view. For example, a missing fen_lei is reported as
    // "com.zenvaza:id/fen_lei".
    String missingId = rootView.getResources().getResourceName(id);
    // A bind call either returns a fully populated binding or fails with this message; it never
    // returns a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
