/*
 * Binds the activity_zhuan_lan layout, exposing its LinearLayoutCompat root and one FrameLayout
 * found inside it by id. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming zhuan_lan_fragment if that view is absent and otherwise returns a
 * new instance.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class ActivityZhuanLanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout zhuanLanFragment;

  private ActivityZhuanLanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout zhuanLanFragment) {
    this.rootView = rootView;
    this.zhuanLanFragment = zhuanLanFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout parameters; attachment is left to the check below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zhuan_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanLanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This is the only lookup, so a failure here always reports zhuan_lan_fragment.
      id = R.id.zhuan_lan_fragment;
      FrameLayout zhuanLanFragment = (FrameLayout) rootView.findViewById(id);
      if (zhuanLanFragment == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ActivityZhuanLanBinding((LinearLayoutCompat) rootView, zhuanLanFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
