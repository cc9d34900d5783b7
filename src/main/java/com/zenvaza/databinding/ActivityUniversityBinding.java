/*
 * Binds the activity_university layout, whose root is a DrawerLayout, to sixteen public fields.
 * These are eight text views, four MyGridView grids, a search LinearLayoutCompat, a
 * SmartRefreshLayout, a RecyclerView and the root itself. bind resolves fifteen of them by id in a
 * fixed order and throws on the first absent one; drawerLayout is not looked up but taken from the
 * root. The inflate overloads only create the root and pass it to bind, so every instance has all
 * fields non-null.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUniversityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView chongZhiBtn;

  /**
   * Refers to the same object as the private root field; bind passes the root view for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView provinceContent;

  @NonNull
  public final AppCompatTextView provinceTitle;

  @NonNull
  public final AppCompatTextView queRenBtn;

  @NonNull
  public final MyGridView schoolLabelGrid;

  @NonNull
  public final AppCompatTextView schoolLabelTitle;

  @NonNull
  public final MyGridView schoolNatureGrid;

  @NonNull
  public final AppCompatTextView schoolNatureTitle;

  @NonNull
  public final MyGridView schoolTypeGrid;

  @NonNull
  public final AppCompatTextView schoolTypeTitle;

  @NonNull
  public final MyGridView typesOfSchoolGrid;

  @NonNull
  public final AppCompatTextView typesOfSchoolTitle;

  @NonNull
  public final LinearLayoutCompat uSearch;

  @NonNull
  public final SmartRefreshLayout uSmart;

  @NonNull
  public final RecyclerView universityRecycler;

  /**
   * Receives the root twice, as rootView and as drawerLayout; bind supplies the same DrawerLayout
   * for both parameters.
   */
  private ActivityUniversityBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatTextView chongZhiBtn, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatTextView provinceContent, @NonNull AppCompatTextView provinceTitle,
      @NonNull AppCompatTextView queRenBtn, @NonNull MyGridView schoolLabelGrid,
      @NonNull AppCompatTextView schoolLabelTitle, @NonNull MyGridView schoolNatureGrid,
      @NonNull AppCompatTextView schoolNatureTitle, @NonNull MyGridView schoolTypeGrid,
      @NonNull AppCompatTextView schoolTypeTitle, @NonNull MyGridView typesOfSchoolGrid,
      @NonNull AppCompatTextView typesOfSchoolTitle, @NonNull LinearLayoutCompat uSearch,
      @NonNull SmartRefreshLayout uSmart, @NonNull RecyclerView universityRecycler) {
    this.rootView = rootView;
    this.chongZhiBtn = chongZhiBtn;
    this.drawerLayout = drawerLayout;
    this.provinceContent = provinceContent;
    this.provinceTitle = provinceTitle;
    this.queRenBtn = queRenBtn;
    this.schoolLabelGrid = schoolLabelGrid;
    this.schoolLabelTitle = schoolLabelTitle;
    this.schoolNatureGrid = schoolNatureGrid;
    this.schoolNatureTitle = schoolNatureTitle;
    this.schoolTypeGrid = schoolTypeGrid;
    this.schoolTypeTitle = schoolTypeTitle;
    this.typesOfSchoolGrid = typesOfSchoolGrid;
    this.typesOfSchoolTitle = typesOfSchoolTitle;
    this.uSearch = uSearch;
    this.uSmart = uSmart;
    this.universityRecycler = universityRecycler;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_university, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chong_zhi_btn;
      AppCompatTextView chongZhiBtn = rootView.findViewById(id);
      if (chongZhiBtn == null) {
        break missingId;
      }

      // drawerLayout is the root cast to DrawerLayout, not a lookup, so it leaves id unchanged and
      // never leads to the missing-view path. A non-DrawerLayout root throws ClassCastException
      // here, but only once chong_zhi_btn was found, since a missing chong_zhi_btn breaks out
      // first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.province_content;
      AppCompatTextView provinceContent = rootView.findViewById(id);
      if (provinceContent == null) {
        break missingId;
      }

      id = R.id.province_title;
      AppCompatTextView provinceTitle = rootView.findViewById(id);
      if (provinceTitle == null) {
        break missingId;
      }

      id = R.id.que_ren_btn;
      AppCompatTextView queRenBtn = rootView.findViewById(id);
      if (queRenBtn == null) {
        break missingId;
      }

      // Each grid and its title text are looked up as separate views; either one missing aborts
      // the whole bind.
      id = R.id.school_label_grid;
      MyGridView schoolLabelGrid = rootView.findViewById(id);
      if (schoolLabelGrid == null) {
        break missingId;
      }

      id = R.id.school_label_title;
      AppCompatTextView schoolLabelTitle = rootView.findViewById(id);
      if (schoolLabelTitle == null) {
        break missingId;
      }

      id = R.id.school_nature_grid;
      MyGridView schoolNatureGrid = rootView.findViewById(id);
      if (schoolNatureGrid == null) {
        break missingId;
      }

      id = R.id.school_nature_title;
      AppCompatTextView schoolNatureTitle = rootView.findViewById(id);
      if (schoolNatureTitle == null) {
        break missingId;
      }

      id = R.id.school_type_grid;
      MyGridView schoolTypeGrid = rootView.findViewById(id);
      if (schoolTypeGrid == null) {
        break missingId;
      }

      id = R.id.school_type_title;
      AppCompatTextView schoolTypeTitle = rootView.findViewById(id);
      if (schoolTypeTitle == null) {
        break missingId;
      }

      id = R.id.types_of_school_grid;
      MyGridView typesOfSchoolGrid = rootView.findViewById(id);
      if (typesOfSchoolGrid == null) {
        break missingId;
      }

      id = R.id.types_of_school_title;
      AppCompatTextView typesOfSchoolTitle = rootView.findViewById(id);
      if (typesOfSchoolTitle == null) {
        break missingId;
      }

      id = R.id.u_search;
      LinearLayoutCompat uSearch = rootView.findViewById(id);
      if (uSearch == null) {
        break missingId;
      }

      id = R.id.u_smart;
      SmartRefreshLayout uSmart = rootView.findViewById(id);
      if (uSmart == null) {
        break missingId;
      }

      id = R.id.university_recycler;
      RecyclerView universityRecycler = rootView.findViewById(id);
      if (universityRecycler == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It already passed the same cast above, so this
      // cast cannot fail, and the root and drawerLayout fields end up as one object.
      return new ActivityUniversityBinding((DrawerLayout) rootView, chongZhiBtn, drawerLayout,
          provinceContent, provinceTitle, queRenBtn, schoolLabelGrid, schoolLabelTitle,
          schoolNatureGrid, schoolNatureTitle, schoolTypeGrid, schoolTypeTitle, typesOfSchoolGrid,
          typesOfSchoolTitle, uSearch, uSmart, universityRecycler);
    }
    // Suppose every view up to que_ren_btn is present and school_label_grid is absent. id then
    // holds the school_label_grid id here, the remaining ten lookups are skipped, and the
    // exception names school_label_grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
