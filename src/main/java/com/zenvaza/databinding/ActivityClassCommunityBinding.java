/*
 * Gives typed access to six views of the activity_class_community layout under a RelativeLayout
 * root: a RecyclerView and a SmartRefreshLayout, the closeBtn FrameLayout, the titleBarText and
 * uShaiXuanBtn TextViews, and the topTitle RelativeLayout. Each inflate overload builds the view
 * tree and passes its root to bind, which resolves the ids in declaration order and builds the
 * holder only once all six are found. bind works on any tree that has these ids and a
 * RelativeLayout root, not only on one freshly inflated here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClassCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView classCommunityRecyc;

  @NonNull
  public final SmartRefreshLayout classCommunitySmart;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final TextView titleBarText;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final TextView uShaiXuanBtn;

  private ActivityClassCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView classCommunityRecyc, @NonNull SmartRefreshLayout classCommunitySmart,
      @NonNull FrameLayout closeBtn, @NonNull TextView titleBarText,
      @NonNull RelativeLayout topTitle, @NonNull TextView uShaiXuanBtn) {
    this.rootView = rootView;
    this.classCommunityRecyc = classCommunityRecyc;
    this.classCommunitySmart = classCommunitySmart;
    this.closeBtn = closeBtn;
    this.titleBarText = titleBarText;
    this.topTitle = topTitle;
    this.uShaiXuanBtn = uShaiXuanBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent, when present, only sets the root's layout
    // params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_class_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassCommunityBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.class_community_recyc;
      RecyclerView classCommunityRecyc = rootView.findViewById(id);
      if (classCommunityRecyc == null) {
        break missingId;
      }

      id = R.id.class_community_smart;
      SmartRefreshLayout classCommunitySmart = rootView.findViewById(id);
      if (classCommunitySmart == null) {
        break missingId;
      }

      id = R.id.close_btn;
      FrameLayout closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.title_bar_text;
      TextView titleBarText = rootView.findViewById(id);
      if (titleBarText == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.u_shai_xuan_btn;
      TextView uShaiXuanBtn = rootView.findViewById(id);
      if (uShaiXuanBtn == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException even after all six lookups succeed.
      return new ActivityClassCommunityBinding((RelativeLayout) rootView, classCommunityRecyc,
          classCommunitySmart, closeBtn, titleBarText, topTitle, uShaiXuanBtn);
    }
    // Example: if close_btn is absent, the recycler and smart lookups pass, id holds
    // R.id.close_btn at the break, and its resource name goes into the message; the ids after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
