/*
 * Holds typed references to eight views of the activity_class_community_details layout under a
 * LinearLayout root, among them a SmartRefreshLayout, the commentRecycler RecyclerView, the
 * contentEdit EditText, the noData TextView and a LinearLayout named buttom. The two inflate
 * overloads build the tree and hand its root to bind. bind looks up the eight ids in a fixed order
 * and constructs the holder only when none is absent; otherwise it throws, naming the first
 * missing id. Callers may also bind an existing tree directly, as long as its root is a
 * LinearLayout.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClassCommunityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView biaoQing;

  @NonNull
  public final LinearLayout buttom;

  @NonNull
  public final SmartRefreshLayout classCommunityDetailsSmart;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView dianZanBtn;

  @NonNull
  public final TextView faSongBtn;

  @NonNull
  public final TextView noData;

  private ActivityClassCommunityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView biaoQing, @NonNull LinearLayout buttom,
      @NonNull SmartRefreshLayout classCommunityDetailsSmart,
      @NonNull RecyclerView commentRecycler, @NonNull EditText contentEdit,
      @NonNull ImageView dianZanBtn, @NonNull TextView faSongBtn, @NonNull TextView noData) {
    this.rootView = rootView;
    this.biaoQing = biaoQing;
    this.buttom = buttom;
    this.classCommunityDetailsSmart = classCommunityDetailsSmart;
    this.commentRecycler = commentRecycler;
    this.contentEdit = contentEdit;
    this.dianZanBtn = dianZanBtn;
    this.faSongBtn = faSongBtn;
    this.noData = noData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only for layout params; the caller's
    // flag is applied by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_community_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassCommunityDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order matches the constructor's parameter order; when several views are absent,
      // only the first in this sequence is reported.
      id = R.id.biao_qing;
      ImageView biaoQing = rootView.findViewById(id);
      if (biaoQing == null) {
        break missingId;
      }

      id = R.id.buttom;
      LinearLayout buttom = rootView.findViewById(id);
      if (buttom == null) {
        break missingId;
      }

      id = R.id.class_community_details_smart;
      SmartRefreshLayout classCommunityDetailsSmart = rootView.findViewById(id);
      if (classCommunityDetailsSmart == null) {
        break missingId;
      }

      id = R.id.comment_recycler;
      RecyclerView commentRecycler = rootView.findViewById(id);
      if (commentRecycler == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.dian_zan_btn;
      ImageView dianZanBtn = rootView.findViewById(id);
      if (dianZanBtn == null) {
        break missingId;
      }

      id = R.id.fa_song_btn;
      TextView faSongBtn = rootView.findViewById(id);
      if (faSongBtn == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even though every
      // lookup succeeded.
      return new ActivityClassCommunityDetailsBinding((LinearLayout) rootView, biaoQing, buttom,
          classCommunityDetailsSmart, commentRecycler, contentEdit, dianZanBtn, faSongBtn, noData);
    }
    // getResourceName gives the full package:type/entry name for the id held at the break, for
    // example the no_data entry when that is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
