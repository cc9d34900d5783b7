/*
 * Binds the chapter_list_son_item layout, a FrameLayout root with the TextView
 * chapter_list_son_title inside it. inflate builds the tree and passes it to bind. bind throws a
 * NullPointerException naming that id if the lookup returns null.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ChapterListSonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chapterListSonTitle;

  private ChapterListSonItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chapterListSonTitle) {
    this.rootView = rootView;
    this.chapterListSonTitle = chapterListSonTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterListSonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterListSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the caller decides attachment; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.chapter_list_son_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterListSonItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The only lookup, so any failure here reports chapter_list_son_title.
      id = R.id.chapter_list_son_title;
      TextView chapterListSonTitle = (TextView) rootView.findViewById(id);
      if (chapterListSonTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ChapterListSonItemBinding((FrameLayout) rootView, chapterListSonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
