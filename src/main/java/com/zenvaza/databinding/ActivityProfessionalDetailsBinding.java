/*
 * Gives typed access to the activity_professional_details layout: an AppCompatTextView, a
 * MyWebViewFour and an ImageView under a LinearLayoutCompat root. inflate builds the tree and
 * passes it to bind. bind requires all three children and throws a NullPointerException naming the
 * first missing id.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyWebViewFour;

public final class ActivityProfessionalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView lookFractionBtn;

  /**
   * The lookup result is assigned to MyWebViewFour, so a different view type under my_web_view
   * fails with a ClassCastException before the binding exists.
   */
  @NonNull
  public final MyWebViewFour myWebView;

  /**
   * This view is required like the others; bind treats none of the three views as optional.
   */
  @NonNull
  public final ImageView noDataView;

  private ActivityProfessionalDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView lookFractionBtn, @NonNull MyWebViewFour myWebView,
      @NonNull ImageView noDataView) {
    this.rootView = rootView;
    this.lookFractionBtn = lookFractionBtn;
    this.myWebView = myWebView;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; parent, when given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_professional_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionalDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.look_fraction_btn;
      AppCompatTextView lookFractionBtn = rootView.findViewById(id);
      if (lookFractionBtn == null) {
        break missingId;
      }

      id = R.id.my_web_view;
      MyWebViewFour myWebView = rootView.findViewById(id);
      if (myWebView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      ImageView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      // All three lookups succeeded at this point; the root cast throws if the layout's top view
      // is not a LinearLayoutCompat.
      return new ActivityProfessionalDetailsBinding((LinearLayoutCompat) rootView, lookFractionBtn,
          myWebView, noDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
