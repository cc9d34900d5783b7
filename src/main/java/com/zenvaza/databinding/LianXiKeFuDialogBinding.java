/*
 * Wraps lian_xi_ke_fu_dialog, a LinearLayout root holding a cancel TextView and a RecyclerView,
 * both required. bind resolves them by id after inflate builds the tree, so a caller holding a
 * binding can reach both views without further lookups.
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

public final class LianXiKeFuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView lianXiRecycler;

  private LianXiKeFuDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView lianXiRecycler) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.lianXiRecycler = lianXiRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LianXiKeFuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_ attributes from the XML are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LianXiKeFuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the dialog root. Attach
    // therefore stays false here, and addView does the attaching.
    View root = inflater.inflate(R.layout.lian_xi_ke_fu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LianXiKeFuDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // cancel is checked before lian_xi_recycler, so it is the one reported if both are absent.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lian_xi_recycler;
      RecyclerView lianXiRecycler = rootView.findViewById(id);
      if (lianXiRecycler == null) {
        break missingId;
      }

      return new LianXiKeFuDialogBinding((LinearLayout) rootView, cancel, lianXiRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
