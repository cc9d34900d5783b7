/*
 * Wraps the activity_about_us layout so callers reach its two text views, its MyWebViewFour and
 * its CircleImageView through typed final fields instead of repeated lookups. Callers either
 * inflate, which builds the view tree and passes its root to bind, or call bind on a tree they
 * already have. Both paths end in the private constructor, so a returned instance holds all four
 * views. bind throws if any required id is absent, so a layout change that drops or renames one of
 * these ids fails at bind time and not later.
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
import com.zenvaza.view.CircleImageView;
import com.zenvaza.view.MyWebViewFour;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appBanBen;

  @NonNull
  public final TextView appName;

  @NonNull
  public final MyWebViewFour appWeb;

  @NonNull
  public final CircleImageView usLogo;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView appBanBen,
      @NonNull TextView appName, @NonNull MyWebViewFour appWeb, @NonNull CircleImageView usLogo) {
    this.rootView = rootView;
    this.appBanBen = appBanBen;
    this.appName = appName;
    this.appWeb = appWeb;
    this.usLogo = usLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so the same call also works with a null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.app_ban_ben;
      TextView appBanBen = rootView.findViewById(id);
      if (appBanBen == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_web;
      MyWebViewFour appWeb = rootView.findViewById(id);
      if (appWeb == null) {
        break missingId;
      }

      id = R.id.us_logo;
      CircleImageView usLogo = rootView.findViewById(id);
      if (usLogo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayout) rootView, appBanBen, appName, appWeb,
          usLogo);
    }
    // Reached only after a break, so id holds the first absent view's id. getResourceName turns
    // that id into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
