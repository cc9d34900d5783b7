/*
 * Binds fragment_ti_ku_right: a FrameLayout root with one required RecyclerView, lx_recycler.
 * inflate creates the view tree and passes it to bind, which returns the binding or throws
 * NullPointerException naming lx_recycler when that view is absent.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class FragmentTiKuRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView lxRecycler;

  /**
   * Private, so any instance has a non-null lxRecycler found by bind under this same root.
   */
  private FragmentTiKuRightBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView lxRecycler) {
    this.rootView = rootView;
    this.lxRecycler = lxRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiKuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiKuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the FrameLayout root. A
    // null parent together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_ti_ku_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiKuRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lx_recycler;
      RecyclerView lxRecycler = rootView.findViewById(id);
      if (lxRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a FrameLayout, even
      // though lx_recycler was found.
      return new FragmentTiKuRightBinding((FrameLayout) rootView, lxRecycler);
    }
    // Reached only when lx_recycler is missing; the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
