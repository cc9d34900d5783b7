/*
 * Holds the chapter_list_recycler RecyclerView and the chapter_list_smart SmartRefreshLayout of
 * the activity_chapter_list layout, with the LinearLayout root returned by getRoot. Each inflate
 * overload builds the tree and hands the root to bind, and bind can also be used on a tree that is
 * already inflated. The lookups run in a fixed order, and the first missing id ends binding with a
 * NullPointerException.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chapterListRecycler;

  @NonNull
  public final SmartRefreshLayout chapterListSmart;

  private ActivityChapterListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chapterListRecycler, @NonNull SmartRefreshLayout chapterListSmart) {
    this.rootView = rootView;
    this.chapterListRecycler = chapterListRecycler;
    this.chapterListSmart = chapterListSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chapter_list_recycler;
      RecyclerView chapterListRecycler = rootView.findViewById(id);
      if (chapterListRecycler == null) {
        break missingId;
      }

      id = R.id.chapter_list_smart;
      SmartRefreshLayout chapterListSmart = rootView.findViewById(id);
      if (chapterListSmart == null) {
        break missingId;
      }

      return new ActivityChapterListBinding((LinearLayout) rootView, chapterListRecycler,
          chapterListSmart);
    }
    // The message carries the resource name, not the number: if only chapter_list_smart is
    // missing, the recycler lookup passes and this reports chapter_list_smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
