/*
 * Binds the zhi_bo_comment_son_item layout, a LinearLayoutCompat root holding text views, an image
 * view, a clickable-looking container, and a CircleImageView under the head id. The inflate
 * overloads create the tree and pass it to bind, which resolves all seven children in alphabetical
 * id order and throws on the first one missing. ZhiBoXqCommentItemBinding binds the same seven ids
 * plus a list view.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CircleImageView;

public final class ZhiBoCommentSonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final LinearLayoutCompat dianZanBtn;

  @NonNull
  public final AppCompatImageView dianZanImage;

  @NonNull
  public final TextView dianZanText;

  /**
   * The field type is the custom CircleImageView, so the view under R.id.head must be that class
   * or a subclass of it.
   */
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView time;

  private ZhiBoCommentSonItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView content, @NonNull LinearLayoutCompat dianZanBtn,
      @NonNull AppCompatImageView dianZanImage, @NonNull TextView dianZanText,
      @NonNull CircleImageView head, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.content = content;
    this.dianZanBtn = dianZanBtn;
    this.dianZanImage = dianZanImage;
    this.dianZanText = dianZanText;
    this.head = head;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhiBoCommentSonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiBoCommentSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; the view is attached through
    // addView afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zhi_bo_comment_son_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiBoCommentSonItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each id is assigned before its lookup so that a break leaves id pointing at the first
    // missing view; with seven lookups, a layout lacking both name and time reports name.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dian_zan_btn;
      LinearLayoutCompat dianZanBtn = rootView.findViewById(id);
      if (dianZanBtn == null) {
        break missingId;
      }

      id = R.id.dian_zan_image;
      AppCompatImageView dianZanImage = rootView.findViewById(id);
      if (dianZanImage == null) {
        break missingId;
      }

      id = R.id.dian_zan_text;
      // findViewById is generic, so the declared variable type is the cast; a view under
      // dian_zan_text that is not a TextView throws ClassCastException at this assignment rather
      // than reaching the null check.
      TextView dianZanText = rootView.findViewById(id);
      if (dianZanText == null) {
        break missingId;
      }

      id = R.id.head;
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // All seven children were found; the root must still be a LinearLayoutCompat for this cast
      // to succeed.
      return new ZhiBoCommentSonItemBinding((LinearLayoutCompat) rootView, content, dianZanBtn,
          dianZanImage, dianZanText, head, name, time);
    }
    // getResourceName returns the id in package:type/entry form, which makes the message name the
    // exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
