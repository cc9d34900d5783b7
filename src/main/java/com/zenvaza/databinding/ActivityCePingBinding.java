/*
 * Gives typed access to the two MyListView children, listOne and listTwo, of the activity_ce_ping
 * layout under a LinearLayoutCompat root. The inflate overloads build the tree and pass its root
 * to bind, which looks up list_one and then list_two and fails on the first that is absent.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyListView;

public final class ActivityCePingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyListView listOne;

  @NonNull
  public final MyListView listTwo;

  private ActivityCePingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyListView listOne, @NonNull MyListView listTwo) {
    this.rootView = rootView;
    this.listOne = listOne;
    this.listTwo = listTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCePingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCePingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params; attaching, if
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ce_ping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCePingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.list_one;
      MyListView listOne = rootView.findViewById(id);
      if (listOne == null) {
        break missingId;
      }

      id = R.id.list_two;
      MyListView listTwo = rootView.findViewById(id);
      if (listTwo == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayoutCompat.
      return new ActivityCePingBinding((LinearLayoutCompat) rootView, listOne, listTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
