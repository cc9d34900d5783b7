/*
 * Wraps the re_men_list_view_item layout, whose LinearLayoutCompat root holds one
 * AppCompatTextView, listTitle. inflate builds the layout and calls bind, which finds list_title
 * and either returns the binding or throws a NullPointerException naming that id.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ReMenListViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView listTitle;

  private ReMenListViewItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView listTitle) {
    this.rootView = rootView;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ReMenListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReMenListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.re_men_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReMenListViewItemBinding bind(@NonNull View rootView) {
    // With one lookup, list_title is the only id the error path can report. id is set before the
    // lookup, so it is definitely assigned when the block is left by break.
    int id;
    missingId: {
      id = R.id.list_title;
      AppCompatTextView listTitle = rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      // The returned binding keeps rootView as given, and nothing here copies or re-inflates it.
      // Repeated bind calls on one view therefore give bindings that share the same views.
      return new ReMenListViewItemBinding((LinearLayoutCompat) rootView, listTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
