/*
 * Holds typed references to the ViewPager2 and TabLayout inside the fragment_one_zhi_bo layout,
 * whose root must be a LinearLayoutCompat. Both inflate overloads end in bind, which looks each
 * child up once under the root, so the fields stay fixed for the object's life.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvaza.R;

public final class FragmentOneZhiBoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 oneZhiBoViewPager;

  @NonNull
  public final TabLayout oneZhiZoTitle;

  private FragmentOneZhiBoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 oneZhiBoViewPager, @NonNull TabLayout oneZhiZoTitle) {
    this.rootView = rootView;
    this.oneZhiBoViewPager = oneZhiBoViewPager;
    this.oneZhiZoTitle = oneZhiZoTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneZhiBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneZhiBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout parameters, and
    // addView attaches afterwards when attachToParent is true, so bind always gets the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_one_zhi_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneZhiBoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first child not found; if the
    // pager exists but the tab layout does not, the message names one_zhi_zo_title.
    missingId: {
      id = R.id.one_zhi_bo_view_pager;
      ViewPager2 oneZhiBoViewPager = rootView.findViewById(id);
      if (oneZhiBoViewPager == null) {
        break missingId;
      }

      id = R.id.one_zhi_zo_title;
      TabLayout oneZhiZoTitle = rootView.findViewById(id);
      if (oneZhiZoTitle == null) {
        break missingId;
      }

      return new FragmentOneZhiBoBinding((LinearLayoutCompat) rootView, oneZhiBoViewPager,
          oneZhiZoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
