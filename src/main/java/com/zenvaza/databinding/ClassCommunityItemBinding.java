/*
 * Wraps the views of the class_community_item layout. inflate builds the view tree from that
 * layout and passes its root to bind, which looks up twelve child views by ID and stores them in
 * public final fields of a new instance. The constructor is private, so an instance exists only
 * once every lookup has succeeded, and callers can use the fields without null checks. When a
 * lookup fails, bind stops at that view and throws a NullPointerException naming its resource ID.
 * getRoot returns the same root the fields were found under.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CircleImageView;
import com.zenvaza.view.MyGridView;

public final class ClassCommunityItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as ConstraintLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout dianZanBtn;

  @NonNull
  public final ImageView dianZanImage;

  @NonNull
  public final TextView dianZanNumber;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final MyGridView imageGrid;

  @NonNull
  public final LinearLayout pingLunBtn;

  @NonNull
  public final TextView pingLunNumber;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this, and only after all twelve lookups returned non-null, so every field
   * refers to a view inside the same root.
   */
  private ClassCommunityItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView className, @NonNull TextView content, @NonNull LinearLayout dianZanBtn,
      @NonNull ImageView dianZanImage, @NonNull TextView dianZanNumber,
      @NonNull CircleImageView head, @NonNull MyGridView imageGrid,
      @NonNull LinearLayout pingLunBtn, @NonNull TextView pingLunNumber,
      @NonNull TextView teacherName, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.className = className;
    this.content = content;
    this.dianZanBtn = dianZanBtn;
    this.dianZanImage = dianZanImage;
    this.dianZanNumber = dianZanNumber;
    this.head = head;
    this.imageGrid = imageGrid;
    this.pingLunBtn = pingLunBtn;
    this.pingLunNumber = pingLunNumber;
    this.teacherName = teacherName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no container to build layout parameters
   * from, and the view is returned unattached.
   */
  @NonNull
  public static ClassCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent shape the root's layout parameters,
    // while attaching is left to the flag below. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.class_community_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a lookup failure is thrown with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ClassCommunityItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the first one
      // in this sequence: address before class_name, and so on down to time.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dian_zan_btn;
      LinearLayout dianZanBtn = rootView.findViewById(id);
      if (dianZanBtn == null) {
        break missingId;
      }

      id = R.id.dian_zan_image;
      ImageView dianZanImage = rootView.findViewById(id);
      if (dianZanImage == null) {
        break missingId;
      }

      id = R.id.dian_zan_number;
      TextView dianZanNumber = rootView.findViewById(id);
      if (dianZanNumber == null) {
        break missingId;
      }

      id = R.id.head;
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.image_grid;
      MyGridView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.ping_lun_btn;
      LinearLayout pingLunBtn = rootView.findViewById(id);
      if (pingLunBtn == null) {
        break missingId;
      }

      id = R.id.ping_lun_number;
      TextView pingLunNumber = rootView.findViewById(id);
      if (pingLunNumber == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ClassCommunityItemBinding((ConstraintLayout) rootView, address, className, content,
          dianZanBtn, dianZanImage, dianZanNumber, head, imageGrid, pingLunBtn, pingLunNumber,
          teacherName, time);
    }
    // getResourceName gives "package:type/entry", e.g. "com.zenvaza:id/address" when the address
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example "Missing required view
    // with ID: com.zenvaza:id/address".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
