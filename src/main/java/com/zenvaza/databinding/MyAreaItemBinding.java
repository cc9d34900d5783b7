/*
 * Gives typed access to the my_area_item layout, a LinearLayout root with one required TextView.
 * Inflation goes through inflate into bind, which builds the immutable holder only when the child
 * is found.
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

public final class MyAreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myArea;

  private MyAreaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView myArea) {
    this.rootView = rootView;
    this.myArea = myArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAreaItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing has its ID reported.
    int id;
    missingId: {
      id = R.id.my_area;
      TextView myArea = rootView.findViewById(id);
      if (myArea == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a LinearLayout; any other root throws
      // ClassCastException even though the child was found.
      return new MyAreaItemBinding((LinearLayout) rootView, myArea);
    }
    // Reached only by the break, so id still holds the ID whose lookup failed. getResourceName
    // turns it into a name of the form package:id/my_area for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
