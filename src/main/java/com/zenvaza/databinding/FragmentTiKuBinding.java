/*
 * Binds fragment_ti_ku: a LinearLayoutCompat root, three AppCompatTextView fields (lxBtn, sjBtn,
 * tlBtn) and a FrameLayout tkFragment. inflate builds the view tree and passes it to bind. bind
 * checks the four ids in order and either builds the binding or throws, naming the first id it
 * could not find. None of the fields can be null once an instance exists.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class FragmentTiKuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView lxBtn;

  @NonNull
  public final AppCompatTextView sjBtn;

  @NonNull
  public final FrameLayout tkFragment;

  @NonNull
  public final AppCompatTextView tlBtn;

  /**
   * Reached only from bind with all four lookups already non-null. Arguments follow the same order
   * in which bind searches for them.
   */
  private FragmentTiKuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView lxBtn, @NonNull AppCompatTextView sjBtn,
      @NonNull FrameLayout tkFragment, @NonNull AppCompatTextView tlBtn) {
    this.rootView = rootView;
    this.lxBtn = lxBtn;
    this.sjBtn = sjBtn;
    this.tkFragment = tkFragment;
    this.tlBtn = tlBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiKuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ti_ku, parent, false);
    // Attaching here, rather than through inflate's own flag, keeps the returned view equal to the
    // layout root, which bind needs for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiKuBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Example: if lx_btn and sj_btn exist but tk_fragment does
    // not, the block breaks with id equal to R.id.tk_fragment, and tl_btn is never searched.
    int id;
    missingId: {
      id = R.id.lx_btn;
      AppCompatTextView lxBtn = rootView.findViewById(id);
      if (lxBtn == null) {
        break missingId;
      }

      id = R.id.sj_btn;
      AppCompatTextView sjBtn = rootView.findViewById(id);
      if (sjBtn == null) {
        break missingId;
      }

      id = R.id.tk_fragment;
      FrameLayout tkFragment = rootView.findViewById(id);
      if (tkFragment == null) {
        break missingId;
      }

      id = R.id.tl_btn;
      AppCompatTextView tlBtn = rootView.findViewById(id);
      if (tlBtn == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayoutCompat; otherwise this cast throws
      // ClassCastException after every lookup has succeeded.
      return new FragmentTiKuBinding((LinearLayoutCompat) rootView, lxBtn, sjBtn, tkFragment,
          tlBtn);
    }
    // The id reported is the one being looked up when the break happened, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
