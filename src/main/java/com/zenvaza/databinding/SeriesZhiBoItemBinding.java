/*
 * Binds the views of the series_zhi_bo_item layout to typed fields. inflate creates the view tree
 * from that layout and passes its root to bind, which looks up the MyListView and the title
 * TextView by id. bind can also be called on a root that is already inflated. The constructor is
 * private and is only reached after both lookups succeed, so a holder never has a null field.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyListView;

public final class SeriesZhiBoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView seriesList;

  @NonNull
  public final TextView seriesTitle;

  private SeriesZhiBoItemBinding(@NonNull LinearLayout rootView, @NonNull MyListView seriesList,
      @NonNull TextView seriesTitle) {
    this.rootView = rootView;
    this.seriesList = seriesList;
    this.seriesTitle = seriesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesZhiBoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesZhiBoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it to build layout
    // params for the root without adding it. The add happens below only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.series_zhi_bo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesZhiBoItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.series_list;
      MyListView seriesList = rootView.findViewById(id);
      if (seriesList == null) {
        break missingId;
      }

      id = R.id.series_title;
      TextView seriesTitle = rootView.findViewById(id);
      if (seriesTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new SeriesZhiBoItemBinding((LinearLayout) rootView, seriesList, seriesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
