/*
 * Binds the open_member_son_item layout, a RelativeLayout root with a content text, an icon and a
 * title, to a holder of typed fields. The inflate overloads create the tree and hand it to bind,
 * which resolves the three children and throws naming the first ID it cannot find.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class OpenMemberSonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private OpenMemberSonItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenMemberSonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to generate layout params from. The layout_
    // attributes on the root element are ignored, and the view gets default params when it is
    // later added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenMemberSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.open_member_son_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenMemberSonItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing has its ID reported.
    int id;
    missingId: {
      // content is checked before icon and title, so that order decides which ID is reported when
      // several are missing.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new OpenMemberSonItemBinding((RelativeLayout) rootView, content, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
