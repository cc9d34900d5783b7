/*
 * Binds the views of a layout whose root is a NestedScrollView to typed final fields: a
 * LabelsView, two custom web views, a CircleImageView and eight text views. The inflate overloads
 * build R.layout.fragment_university_generalization and pass its root to bind. bind finds every
 * child by id and either returns a fully filled instance or throws. getRoot then returns the
 * scroll view for the caller to show.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CircleImageView;
import com.zenvaza.view.LabelsView;
import com.zenvaza.view.MyWebViewFive;
import com.zenvaza.view.MyWebViewFour;

public final class FragmentUniversityGeneralizationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LabelsView characteristicSpecialtyLabel;

  @NonNull
  public final MyWebViewFour cityIdentityWebview;

  @NonNull
  public final TextView softSection;

  @NonNull
  public final TextView theAlumniAssociation;

  @NonNull
  public final TextView universityAdresse;

  @NonNull
  public final TextView universityBriefIntroductionMore;

  @NonNull
  public final MyWebViewFive universityBriefIntroductionWebview;

  @NonNull
  public final CircleImageView universityImage;

  @NonNull
  public final TextView universityName;

  @NonNull
  public final TextView universityOfficialWebsite;

  @NonNull
  public final TextView universityPropaganda;

  @NonNull
  public final TextView wuShuLian;

  private FragmentUniversityGeneralizationBinding(@NonNull NestedScrollView rootView,
      @NonNull LabelsView characteristicSpecialtyLabel, @NonNull MyWebViewFour cityIdentityWebview,
      @NonNull TextView softSection, @NonNull TextView theAlumniAssociation,
      @NonNull TextView universityAdresse, @NonNull TextView universityBriefIntroductionMore,
      @NonNull MyWebViewFive universityBriefIntroductionWebview,
      @NonNull CircleImageView universityImage, @NonNull TextView universityName,
      @NonNull TextView universityOfficialWebsite, @NonNull TextView universityPropaganda,
      @NonNull TextView wuShuLian) {
    this.rootView = rootView;
    this.characteristicSpecialtyLabel = characteristicSpecialtyLabel;
    this.cityIdentityWebview = cityIdentityWebview;
    this.softSection = softSection;
    this.theAlumniAssociation = theAlumniAssociation;
    this.universityAdresse = universityAdresse;
    this.universityBriefIntroductionMore = universityBriefIntroductionMore;
    this.universityBriefIntroductionWebview = universityBriefIntroductionWebview;
    this.universityImage = universityImage;
    this.universityName = universityName;
    this.universityOfficialWebsite = universityOfficialWebsite;
    this.universityPropaganda = universityPropaganda;
    this.wuShuLian = wuShuLian;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversityGeneralizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversityGeneralizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root rather
    // than parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_university_generalization, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must not be
    // null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Callers that already hold an inflated view also use bind, so both paths run the same id
    // checks.
    return bind(root);
  }

  @NonNull
  public static FragmentUniversityGeneralizationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The lookups run in this order, so the error names the first absent id in it. For example,
      // if both soft_section and university_name are missing, the message reports soft_section.
      id = R.id.characteristic_specialty_label;
      LabelsView characteristicSpecialtyLabel = rootView.findViewById(id);
      if (characteristicSpecialtyLabel == null) {
        break missingId;
      }

      id = R.id.city_identity_webview;
      MyWebViewFour cityIdentityWebview = rootView.findViewById(id);
      if (cityIdentityWebview == null) {
        break missingId;
      }

      id = R.id.soft_section;
      TextView softSection = rootView.findViewById(id);
      if (softSection == null) {
        break missingId;
      }

      id = R.id.the_alumni_association;
      TextView theAlumniAssociation = rootView.findViewById(id);
      if (theAlumniAssociation == null) {
        break missingId;
      }

      id = R.id.university_adresse;
      TextView universityAdresse = rootView.findViewById(id);
      if (universityAdresse == null) {
        break missingId;
      }

      id = R.id.university_brief_introduction_more;
      TextView universityBriefIntroductionMore = rootView.findViewById(id);
      if (universityBriefIntroductionMore == null) {
        break missingId;
      }

      id = R.id.university_brief_introduction_webview;
      MyWebViewFive universityBriefIntroductionWebview = rootView.findViewById(id);
      if (universityBriefIntroductionWebview == null) {
        break missingId;
      }

      id = R.id.university_image;
      CircleImageView universityImage = rootView.findViewById(id);
      if (universityImage == null) {
        break missingId;
      }

      id = R.id.university_name;
      TextView universityName = rootView.findViewById(id);
      if (universityName == null) {
        break missingId;
      }

      id = R.id.university_official_website;
      TextView universityOfficialWebsite = rootView.findViewById(id);
      if (universityOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.university_propaganda;
      TextView universityPropaganda = rootView.findViewById(id);
      if (universityPropaganda == null) {
        break missingId;
      }

      id = R.id.wu_shu_lian;
      TextView wuShuLian = rootView.findViewById(id);
      if (wuShuLian == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind accepts only a view whose own type is
      // NestedScrollView. Any other root throws ClassCastException here, after all the children
      // were found.
      return new FragmentUniversityGeneralizationBinding((NestedScrollView) rootView,
          characteristicSpecialtyLabel, cityIdentityWebview, softSection, theAlumniAssociation,
          universityAdresse, universityBriefIntroductionMore, universityBriefIntroductionWebview,
          universityImage, universityName, universityOfficialWebsite, universityPropaganda,
          wuShuLian);
    }
    // Only a break reaches this line, and id still holds the lookup that failed. getResourceName
    // turns it into a readable name of the form package:id/entry, such as
    // com.zenvaza:id/university_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
