/*
 * Binds the activity_zhuan_lan_list layout, whose root is a SmartRefreshLayout, to typed fields
 * for the root and six views inside it. inflate creates the tree and calls bind. bind looks up
 * each child by id in field order and throws a NullPointerException naming the first absent id.
 * rootView and zlListSmart hold the same object, because the root is taken directly rather than
 * searched for.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityZhuanLanListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView guanZhuBtn;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RecyclerView zhuanLanList;

  /**
   * Same instance as rootView, so refresh settings made through either field act on the one view.
   */
  @NonNull
  public final SmartRefreshLayout zlListSmart;

  @NonNull
  public final Toolbar zlSonToolBar;

  private ActivityZhuanLanListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView guanZhuBtn,
      @NonNull AppCompatTextView number, @NonNull AppCompatTextView title,
      @NonNull RecyclerView zhuanLanList, @NonNull SmartRefreshLayout zlListSmart,
      @NonNull Toolbar zlSonToolBar) {
    this.rootView = rootView;
    this.content = content;
    this.guanZhuBtn = guanZhuBtn;
    this.number = number;
    this.title = title;
    this.zhuanLanList = zhuanLanList;
    this.zlListSmart = zlListSmart;
    this.zlSonToolBar = zlSonToolBar;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanLanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanLanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, so passing a parent with attachToParent
    // false leaves the root detached but with parent-derived layout parameters.
    View root = inflater.inflate(R.layout.activity_zhuan_lan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanLanListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookup order content, guan_zhu_btn, number, title, zhuan_lan_list, zl_son_tool_bar
      // decides which id the error reports when several are missing.
      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guan_zhu_btn;
      AppCompatImageView guanZhuBtn = (AppCompatImageView) rootView.findViewById(id);
      if (guanZhuBtn == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = (AppCompatTextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhuan_lan_list;
      RecyclerView zhuanLanList = (RecyclerView) rootView.findViewById(id);
      if (zhuanLanList == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step cannot fail and leaves id as it was; a
      // missing zl_son_tool_bar is still reported correctly because id is reassigned next.
      SmartRefreshLayout zlListSmart = (SmartRefreshLayout) rootView;

      id = R.id.zl_son_tool_bar;
      // The cast is to the androidx Toolbar, so a platform android.widget.Toolbar with this id
      // would throw ClassCastException.
      Toolbar zlSonToolBar = (Toolbar) rootView.findViewById(id);
      if (zlSonToolBar == null) {
        break missingId;
      }

      // The first and sixth constructor arguments are the same root cast to SmartRefreshLayout.
      return new ActivityZhuanLanListBinding((SmartRefreshLayout) rootView, content, guanZhuBtn,
          number, title, zhuanLanList, zlListSmart, zlSonToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
