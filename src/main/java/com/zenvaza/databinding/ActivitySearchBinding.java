/*
 * Gives typed, final references to fifteen child views of the activity_search layout: five
 * RecyclerViews, four TextViews, an EditText, a FrameLayout, an ImageView, two LinearLayouts and a
 * LinearLayoutCompat. The inflate overloads create the tree and pass its root to bind. bind
 * resolves the children one by one in a fixed order and calls the private constructor only after
 * all fifteen are found. Callers that already have an inflated tree can call bind directly.
 * Because every field is final and non-null, code using the binding needs no null checks, but a
 * new tree needs a new binding.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout haveDataLayout;

  @NonNull
  public final RecyclerView keChengRecycler;

  @NonNull
  public final TextView keChengText;

  @NonNull
  public final RecyclerView liShiRecycler;

  @NonNull
  public final RecyclerView reSouRecycler;

  @NonNull
  public final RecyclerView schoolRecycler;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final FrameLayout searchBackBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView shanChu;

  @NonNull
  public final RecyclerView shiJuanRecycler;

  @NonNull
  public final TextView shiJuanText;

  @NonNull
  public final LinearLayoutCompat souSuo;

  @NonNull
  public final TextView souSuoBtn;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout haveDataLayout, @NonNull RecyclerView keChengRecycler,
      @NonNull TextView keChengText, @NonNull RecyclerView liShiRecycler,
      @NonNull RecyclerView reSouRecycler, @NonNull RecyclerView schoolRecycler,
      @NonNull TextView schoolText, @NonNull FrameLayout searchBackBtn, @NonNull EditText searchEdit,
      @NonNull LinearLayout searchLayout, @NonNull ImageView shanChu,
      @NonNull RecyclerView shiJuanRecycler, @NonNull TextView shiJuanText,
      @NonNull LinearLayoutCompat souSuo, @NonNull TextView souSuoBtn) {
    this.rootView = rootView;
    this.haveDataLayout = haveDataLayout;
    this.keChengRecycler = keChengRecycler;
    this.keChengText = keChengText;
    this.liShiRecycler = liShiRecycler;
    this.reSouRecycler = reSouRecycler;
    this.schoolRecycler = schoolRecycler;
    this.schoolText = schoolText;
    this.searchBackBtn = searchBackBtn;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.shanChu = shanChu;
    this.shiJuanRecycler = shiJuanRecycler;
    this.shiJuanText = shiJuanText;
    this.souSuo = souSuo;
    this.souSuoBtn = souSuoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout params are generated for the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only lets it build matching layout params.
    // The addView below does the attaching, after which bind runs on the root itself.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block acts as a single exit for failures: each null lookup breaks out with id
    // still naming that view, and only a complete set of fifteen reaches the return.
    missingId: {
      id = R.id.have_data_layout;
      // findViewById's result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking out.
      LinearLayout haveDataLayout = rootView.findViewById(id);
      if (haveDataLayout == null) {
        break missingId;
      }

      id = R.id.ke_cheng_recycler;
      RecyclerView keChengRecycler = rootView.findViewById(id);
      if (keChengRecycler == null) {
        break missingId;
      }

      id = R.id.ke_cheng_text;
      TextView keChengText = rootView.findViewById(id);
      if (keChengText == null) {
        break missingId;
      }

      id = R.id.li_shi_recycler;
      RecyclerView liShiRecycler = rootView.findViewById(id);
      if (liShiRecycler == null) {
        break missingId;
      }

      id = R.id.re_sou_recycler;
      RecyclerView reSouRecycler = rootView.findViewById(id);
      if (reSouRecycler == null) {
        break missingId;
      }

      id = R.id.school_recycler;
      RecyclerView schoolRecycler = rootView.findViewById(id);
      if (schoolRecycler == null) {
        break missingId;
      }

      id = R.id.school_text;
      TextView schoolText = rootView.findViewById(id);
      if (schoolText == null) {
        break missingId;
      }

      id = R.id.search_back_btn;
      FrameLayout searchBackBtn = rootView.findViewById(id);
      if (searchBackBtn == null) {
        break missingId;
      }

      id = R.id.search_edit;
      // A later lookup like this one is only reached when every earlier view exists, so a tree
      // missing both search_back_btn and search_edit reports search_back_btn.
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.shan_chu;
      ImageView shanChu = rootView.findViewById(id);
      if (shanChu == null) {
        break missingId;
      }

      id = R.id.shi_juan_recycler;
      RecyclerView shiJuanRecycler = rootView.findViewById(id);
      if (shiJuanRecycler == null) {
        break missingId;
      }

      id = R.id.shi_juan_text;
      TextView shiJuanText = rootView.findViewById(id);
      if (shiJuanText == null) {
        break missingId;
      }

      id = R.id.sou_suo;
      LinearLayoutCompat souSuo = rootView.findViewById(id);
      if (souSuo == null) {
        break missingId;
      }

      id = R.id.sou_suo_btn;
      TextView souSuoBtn = rootView.findViewById(id);
      if (souSuoBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, haveDataLayout, keChengRecycler,
          keChengText, liShiRecycler, reSouRecycler, schoolRecycler, schoolText, searchBackBtn,
          searchEdit, searchLayout, shanChu, shiJuanRecycler, shiJuanText, souSuo, souSuoBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
