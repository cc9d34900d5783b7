/*
 * Binds the activity_feed_back layout, whose root is a LinearLayout, to six typed fields: two
 * EditTexts, two RecyclerViews and two TextViews. Callers get an instance either from inflate,
 * which builds the view tree from the layout and passes its root on, or from bind on a root they
 * already have. bind checks the six IDs in declaration order and constructs the object only if
 * each is present, so every public field is non-null on any returned instance.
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

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editNumber;

  @NonNull
  public final EditText feedBackEdit;

  @NonNull
  public final RecyclerView feedBackTitleRecyc;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView submitBtn;

  /**
   * Private: bind is the only caller, after it has confirmed each view exists.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull TextView editNumber,
      @NonNull EditText feedBackEdit, @NonNull RecyclerView feedBackTitleRecyc,
      @NonNull EditText phone, @NonNull RecyclerView photoRecycler, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.editNumber = editNumber;
    this.feedBackEdit = feedBackEdit;
    this.feedBackTitleRecyc = feedBackTitleRecyc;
    this.phone = phone;
    this.photoRecycler = photoRecycler;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies LayoutParams at this point; attaching happens in the next
    // step so bind always receives the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_number;
      TextView editNumber = rootView.findViewById(id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.feed_back_edit;
      EditText feedBackEdit = rootView.findViewById(id);
      if (feedBackEdit == null) {
        break missingId;
      }

      id = R.id.feed_back_title_recyc;
      RecyclerView feedBackTitleRecyc = rootView.findViewById(id);
      if (feedBackTitleRecyc == null) {
        break missingId;
      }

      // The result is cast to EditText on assignment, so a view with this ID of another type
      // throws ClassCastException instead of breaking out.
      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.photo_recycler;
      RecyclerView photoRecycler = rootView.findViewById(id);
      if (photoRecycler == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((LinearLayout) rootView, editNumber, feedBackEdit,
          feedBackTitleRecyc, phone, photoRecycler, submitBtn);
    }
    // Reached only through a break; id then holds the first absent view's ID, e.g. submit_btn when
    // every other lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
