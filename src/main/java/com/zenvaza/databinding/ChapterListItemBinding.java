/*
 * Binds the chapter_list_item layout, a LinearLayout root holding a RecyclerView and a TextView.
 * inflate creates the tree and calls bind. bind looks up chapter_list_item_recycler, then
 * chapter_title, and throws a NullPointerException naming the first id that returns nothing.
 * Otherwise it puts the three references into a new instance.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ChapterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView chapterListItemRecycler;

  @NonNull
  public final TextView chapterTitle;

  private ChapterListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chapterListItemRecycler, @NonNull TextView chapterTitle) {
    this.rootView = rootView;
    this.chapterListItemRecycler = chapterListItemRecycler;
    this.chapterTitle = chapterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout parameters; attachment waits for the check below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.chapter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names chapter_list_item_recycler.
      id = R.id.chapter_list_item_recycler;
      RecyclerView chapterListItemRecycler = (RecyclerView) rootView.findViewById(id);
      if (chapterListItemRecycler == null) {
        break missingId;
      }

      id = R.id.chapter_title;
      TextView chapterTitle = (TextView) rootView.findViewById(id);
      if (chapterTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ChapterListItemBinding((LinearLayout) rootView, chapterListItemRecycler,
          chapterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
