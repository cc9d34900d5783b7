/*
 * Binds the sheng_shi_qu_dialog layout to a holder with a close ImageView and three TextView and
 * RecyclerView pairs named sheng, shi and qu. inflate creates the tree from the layout and passes
 * its root to bind. bind looks up the seven child views by id in a fixed order and only then calls
 * the private constructor. The fields are final, so a holder keeps the views found at bind time;
 * new views need a fresh inflate or bind.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ShengShiQuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView qu;

  @NonNull
  public final RecyclerView quRecyclerView;

  @NonNull
  public final TextView sheng;

  @NonNull
  public final RecyclerView shengRecyclerView;

  @NonNull
  public final TextView shi;

  @NonNull
  public final RecyclerView shiRecyclerView;

  private ShengShiQuDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView qu, @NonNull RecyclerView quRecyclerView, @NonNull TextView sheng,
      @NonNull RecyclerView shengRecyclerView, @NonNull TextView shi,
      @NonNull RecyclerView shiRecyclerView) {
    this.rootView = rootView;
    this.close = close;
    this.qu = qu;
    this.quRecyclerView = quRecyclerView;
    this.sheng = sheng;
    this.shengRecyclerView = shengRecyclerView;
    this.shi = shi;
    this.shiRecyclerView = shiRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShengShiQuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShengShiQuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheng_shi_qu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShengShiQuDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order close, qu, qu_recycler_view, sheng, sheng_recycler_view, shi,
    // shi_recycler_view. If, say, close and qu are found but qu_recycler_view is not, id still
    // holds R.id.qu_recycler_view when the break jumps out. The exception then names that id, and
    // no later view is checked.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.qu;
      TextView qu = rootView.findViewById(id);
      if (qu == null) {
        break missingId;
      }

      id = R.id.qu_recycler_view;
      RecyclerView quRecyclerView = rootView.findViewById(id);
      if (quRecyclerView == null) {
        break missingId;
      }

      id = R.id.sheng;
      TextView sheng = rootView.findViewById(id);
      if (sheng == null) {
        break missingId;
      }

      id = R.id.sheng_recycler_view;
      RecyclerView shengRecyclerView = rootView.findViewById(id);
      if (shengRecyclerView == null) {
        break missingId;
      }

      id = R.id.shi;
      TextView shi = rootView.findViewById(id);
      if (shi == null) {
        break missingId;
      }

      id = R.id.shi_recycler_view;
      RecyclerView shiRecyclerView = rootView.findViewById(id);
      if (shiRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or the cast
      // throws ClassCastException.
      return new ShengShiQuDialogBinding((LinearLayout) rootView, close, qu, quRecyclerView,
          sheng, shengRecyclerView, shi, shiRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
