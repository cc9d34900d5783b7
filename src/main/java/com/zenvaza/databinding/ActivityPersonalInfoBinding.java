/*
 * Binds the activity_personal_info layout to nine typed child views held in final fields. inflate
 * builds the view tree without letting the inflater attach it, optionally adds it to a parent,
 * then defers to bind. bind looks up each id beneath the root in a fixed order and stops at the
 * first miss, turning its id into a readable name for a NullPointerException. Only when every
 * lookup succeeds does it build the instance.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CircleImageView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * This is the bound root; getRoot returns it unchanged, typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView baoCunBtn;

  @NonNull
  public final LinearLayout bdwxBtn;

  @NonNull
  public final AppCompatTextView bdwxText;

  @NonNull
  public final LinearLayout ncBtn;

  /**
   * This field is typed as EditText, while the other text fields here are AppCompatTextView. Each
   * local in bind takes the type of its field, so a view of another type under nc_text fails with
   * a ClassCastException.
   */
  @NonNull
  public final EditText ncText;

  @NonNull
  public final LinearLayout sjhBtn;

  @NonNull
  public final AppCompatTextView sjhText;

  @NonNull
  public final LinearLayout txBtn;

  /**
   * This CircleImageView, from the com.zenvaza.view package, is resolved under tx_image, the last
   * of the nine lookups. Its absence is reported only when the other eight were found.
   */
  @NonNull
  public final CircleImageView txImage;

  private ActivityPersonalInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView baoCunBtn, @NonNull LinearLayout bdwxBtn,
      @NonNull AppCompatTextView bdwxText, @NonNull LinearLayout ncBtn, @NonNull EditText ncText,
      @NonNull LinearLayout sjhBtn, @NonNull AppCompatTextView sjhText, @NonNull LinearLayout txBtn,
      @NonNull CircleImageView txImage) {
    this.rootView = rootView;
    this.baoCunBtn = baoCunBtn;
    this.bdwxBtn = bdwxBtn;
    this.bdwxText = bdwxText;
    this.ncBtn = ncBtn;
    this.ncText = ncText;
    this.sjhBtn = sjhBtn;
    this.sjhText = sjhText;
    this.txBtn = txBtn;
    this.txImage = txImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is passed, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This id is checked first, so a layout lacking bao_cun_btn is reported by that id even if
      // further views are missing too.
      id = R.id.bao_cun_btn;
      AppCompatTextView baoCunBtn = rootView.findViewById(id);
      if (baoCunBtn == null) {
        break missingId;
      }

      id = R.id.bdwx_btn;
      LinearLayout bdwxBtn = rootView.findViewById(id);
      if (bdwxBtn == null) {
        break missingId;
      }

      id = R.id.bdwx_text;
      AppCompatTextView bdwxText = rootView.findViewById(id);
      if (bdwxText == null) {
        break missingId;
      }

      id = R.id.nc_btn;
      LinearLayout ncBtn = rootView.findViewById(id);
      if (ncBtn == null) {
        break missingId;
      }

      id = R.id.nc_text;
      EditText ncText = rootView.findViewById(id);
      if (ncText == null) {
        break missingId;
      }

      id = R.id.sjh_btn;
      LinearLayout sjhBtn = rootView.findViewById(id);
      if (sjhBtn == null) {
        break missingId;
      }

      id = R.id.sjh_text;
      AppCompatTextView sjhText = rootView.findViewById(id);
      if (sjhText == null) {
        break missingId;
      }

      id = R.id.tx_btn;
      LinearLayout txBtn = rootView.findViewById(id);
      if (txBtn == null) {
        break missingId;
      }

      id = R.id.tx_image;
      CircleImageView txImage = rootView.findViewById(id);
      if (txImage == null) {
        break missingId;
      }

      return new ActivityPersonalInfoBinding((LinearLayoutCompat) rootView, baoCunBtn, bdwxBtn,
          bdwxText, ncBtn, ncText, sjhBtn, sjhText, txBtn, txImage);
    }
    // id still holds the lookup that failed, because each assignment comes before its own check
    // and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
