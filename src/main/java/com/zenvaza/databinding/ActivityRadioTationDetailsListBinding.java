/*
 * Gives typed, final references to the ten child views of the activity_radio_tation_details_list
 * layout, among them a RecyclerView, a SmartRefreshLayout, a Toolbar and an
 * XCollapsingToolbarLayout. The inflate overloads create the tree and delegate to bind. bind looks
 * up every child by id in a fixed order and only then calls the private constructor, so a binding
 * object never exists with a missing view. bind can also be used on a root that is already
 * inflated.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRadioTationDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView shouCangBtn;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  @NonNull
  public final XCollapsingToolbarLayout xLayout;

  private ActivityRadioTationDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecycler, @NonNull ImageView image, @NonNull TextView introduce,
      @NonNull TextView number, @NonNull ImageView shouCangBtn, @NonNull SmartRefreshLayout smart,
      @NonNull Toolbar tbHomeTitle, @NonNull TextView title, @NonNull View topView,
      @NonNull XCollapsingToolbarLayout xLayout) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.image = image;
    this.introduce = introduce;
    this.number = number;
    this.shouCangBtn = shouCangBtn;
    this.smart = smart;
    this.tbHomeTitle = tbHomeTitle;
    this.title = title;
    this.topView = topView;
    this.xLayout = xLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioTationDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are generated for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioTationDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still shapes the root's layout
    // params, and the explicit addView below attaches only when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_radio_tation_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioTationDetailsListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Breaking out leaves id at the lookup that failed. For example, a tree lacking R.id.smart
    // exits after five successful lookups with id equal to R.id.smart.
    missingId: {
      id = R.id.content_recycler;
      // Each typed assignment casts the findViewById result, so a view with the right id but the
      // wrong class throws ClassCastException.
      RecyclerView contentRecycler = rootView.findViewById(id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.introduce;
      TextView introduce = rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.shou_cang_btn;
      ImageView shouCangBtn = rootView.findViewById(id);
      if (shouCangBtn == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tb_home_title;
      Toolbar tbHomeTitle = rootView.findViewById(id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Declared as a plain View, so any view class with this id is accepted.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.x_layout;
      XCollapsingToolbarLayout xLayout = rootView.findViewById(id);
      if (xLayout == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; a different root type fails this cast.
      return new ActivityRadioTationDetailsListBinding((LinearLayout) rootView, contentRecycler,
          image, introduce, number, shouCangBtn, smart, tbHomeTitle, title, topView, xLayout);
    }
    // Only reached after a break; getResourceName turns id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
