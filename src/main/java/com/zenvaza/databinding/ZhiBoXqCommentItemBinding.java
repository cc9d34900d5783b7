/*
 * Binds the zhi_bo_xq_comment_item layout, a LinearLayoutCompat root with eight required children,
 * including a CircleImageView and a MyListView. Its ids match those of ZhiBoCommentSonItemBinding
 * with list_view added. Both inflate overloads create the tree and call bind, which checks the
 * eight children in alphabetical id order and throws on the first one absent.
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
import com.zenvaza.view.MyListView;

public final class ZhiBoXqCommentItemBinding implements ViewBinding {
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

  @NonNull
  public final CircleImageView head;

  /**
   * The view under R.id.list_view must be a MyListView, since bind casts the found view to that
   * type.
   */
  @NonNull
  public final MyListView listView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Every argument is stored as-is; bind only calls this constructor after all eight lookups have
   * returned non-null views.
   */
  private ZhiBoXqCommentItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView content, @NonNull LinearLayoutCompat dianZanBtn,
      @NonNull AppCompatImageView dianZanImage, @NonNull TextView dianZanText,
      @NonNull CircleImageView head, @NonNull MyListView listView, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.content = content;
    this.dianZanBtn = dianZanBtn;
    this.dianZanImage = dianZanImage;
    this.dianZanText = dianZanText;
    this.head = head;
    this.listView = listView;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhiBoXqCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiBoXqCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent can still provide layout parameters, then
    // attached only on request; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zhi_bo_xq_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiBoXqCommentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup first sets id, so a break leaves the id of the first missing view: a layout
    // without head and list_view reports head, which is checked fifth, before list_view at sixth.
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
      TextView dianZanText = rootView.findViewById(id);
      if (dianZanText == null) {
        break missingId;
      }

      id = R.id.head;
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      // The generic findViewById casts to MyListView at this assignment; a view of another class
      // under list_view throws ClassCastException rather than reaching the null check.
      id = R.id.list_view;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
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

      // All eight children exist at this point; the root must also be a LinearLayoutCompat or this
      // cast throws ClassCastException.
      return new ZhiBoXqCommentItemBinding((LinearLayoutCompat) rootView, content, dianZanBtn,
          dianZanImage, dianZanText, head, listView, name, time);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
