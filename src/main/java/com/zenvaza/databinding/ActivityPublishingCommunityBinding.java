/*
 * Binds the activity_publishing_community layout to six typed child views: TextViews, an EditText,
 * a RecyclerView and a plain View. inflate builds the layout without letting the inflater attach
 * it, attaches it by hand when asked, and hands the root to bind. bind resolves each id in order
 * and either constructs the binding with all six or throws a NullPointerException naming the first
 * id not found.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivityPublishingCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView contentNumber;

  /**
   * This field is kept as a plain View, so any view type under line_one passes the lookup.
   */
  @NonNull
  public final View lineOne;

  /**
   * This view is bound under photo_recycler; bind only confirms it exists and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView tiJiaoBtn;

  private ActivityPublishingCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull EditText contentEdit, @NonNull TextView contentNumber,
      @NonNull View lineOne, @NonNull RecyclerView photoRecycler, @NonNull TextView tiJiaoBtn) {
    this.rootView = rootView;
    this.address = address;
    this.contentEdit = contentEdit;
    this.contentNumber = contentNumber;
    this.lineOne = lineOne;
    this.photoRecycler = photoRecycler;
    this.tiJiaoBtn = tiJiaoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishingCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflate with no parent; attaching getRoot() is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishingCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publishing_community, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishingCommunityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This is the first of six lookups. When several views are missing, the one reached first is
      // reported, for example address before ti_jiao_btn.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.content_number;
      TextView contentNumber = rootView.findViewById(id);
      if (contentNumber == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.photo_recycler;
      RecyclerView photoRecycler = rootView.findViewById(id);
      if (photoRecycler == null) {
        break missingId;
      }

      id = R.id.ti_jiao_btn;
      TextView tiJiaoBtn = rootView.findViewById(id);
      if (tiJiaoBtn == null) {
        break missingId;
      }

      return new ActivityPublishingCommunityBinding((LinearLayout) rootView, address, contentEdit,
          contentNumber, lineOne, photoRecycler, tiJiaoBtn);
    }
    // The failed id is resolved to its resource name, so the message shows the layout's id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
