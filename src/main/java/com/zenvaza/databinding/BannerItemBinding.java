/*
 * Binds the banner_item layout, a RelativeLayout root with the AppCompatImageView banner_image
 * inside it. bind needs only one lookup, because bannerItem is the root itself, so rootView and
 * bannerItem hold the same object. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming banner_image if that view is absent.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImage;

  /**
   * Same instance as rootView, taken without an id lookup.
   */
  @NonNull
  public final RelativeLayout bannerItem;

  private BannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bannerImage, @NonNull RelativeLayout bannerItem) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerItem = bannerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; only the branch below attaches it, and that branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.banner_image;
      AppCompatImageView bannerImage = (AppCompatImageView) rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // Taken from the root directly, so it cannot be missing; the banner_image check above is the
      // only failure path.
      RelativeLayout bannerItem = (RelativeLayout) rootView;

      return new BannerItemBinding((RelativeLayout) rootView, bannerImage, bannerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
