/*
 * Holds typed references to the thirteen required views of the fragment_teacher_mine layout, plus
 * its NestedScrollView root, so callers can read fields instead of searching the view tree. Both
 * inflate overloads end in bind. bind looks up each id under the root and stops at the first one
 * that is absent; otherwise it passes every view to the private constructor. The fields are final
 * and set only in that constructor, and nothing here sets listeners or content on the views.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CircleImageView;

/**
 * The constructor is private, so every instance comes from bind and has passed all of its null
 * checks.
 */
public final class FragmentTeacherMineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView faBuImag;

  @NonNull
  public final TextView faBuText;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ConstraintLayout keFuBtn;

  @NonNull
  public final ImageView keFuImag;

  @NonNull
  public final TextView keFuText;

  @NonNull
  public final ConstraintLayout mineFaBuBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout setBtn;

  @NonNull
  public final ImageView setImag;

  @NonNull
  public final TextView setText;

  @NonNull
  public final TextView teacherStata;

  private FragmentTeacherMineBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView className, @NonNull ImageView faBuImag, @NonNull TextView faBuText,
      @NonNull CircleImageView head, @NonNull ConstraintLayout keFuBtn,
      @NonNull ImageView keFuImag, @NonNull TextView keFuText,
      @NonNull ConstraintLayout mineFaBuBtn, @NonNull TextView name,
      @NonNull ConstraintLayout setBtn, @NonNull ImageView setImag, @NonNull TextView setText,
      @NonNull TextView teacherStata) {
    this.rootView = rootView;
    this.className = className;
    this.faBuImag = faBuImag;
    this.faBuText = faBuText;
    this.head = head;
    this.keFuBtn = keFuBtn;
    this.keFuImag = keFuImag;
    this.keFuText = keFuText;
    this.mineFaBuBtn = mineFaBuBtn;
    this.name = name;
    this.setBtn = setBtn;
    this.setImag = setImag;
    this.setText = setText;
    this.teacherStata = teacherStata;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the root element's layout_ attributes. Use
    // the three-argument form when the view will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. The parent only
    // supplies matching layout params, and attaching is left to the addView below. With
    // attachToParent true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_teacher_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout that lacks any required id fails at
    // inflation time rather than on first use.
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message then reports.
    int id;
    // Each step assigns id first and breaks out on null, so the return at the end of the block is
    // reached only when all thirteen lookups succeed. Lookups run in field order, so when several
    // ids are absent only the first is reported, e.g. class_name before name.
    missingId: {
      id = R.id.class_name;
      // findViewById checks rootView itself and all of its descendants. The generic form casts to
      // the declared type, so a view with this id but of another class throws ClassCastException
      // here instead of breaking out.
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.fa_bu_imag;
      ImageView faBuImag = rootView.findViewById(id);
      if (faBuImag == null) {
        break missingId;
      }

      id = R.id.fa_bu_text;
      TextView faBuText = rootView.findViewById(id);
      if (faBuText == null) {
        break missingId;
      }

      id = R.id.head;
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ke_fu_btn;
      ConstraintLayout keFuBtn = rootView.findViewById(id);
      if (keFuBtn == null) {
        break missingId;
      }

      id = R.id.ke_fu_imag;
      ImageView keFuImag = rootView.findViewById(id);
      if (keFuImag == null) {
        break missingId;
      }

      id = R.id.ke_fu_text;
      TextView keFuText = rootView.findViewById(id);
      if (keFuText == null) {
        break missingId;
      }

      id = R.id.mine_fa_bu_btn;
      ConstraintLayout mineFaBuBtn = rootView.findViewById(id);
      if (mineFaBuBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.set_btn;
      ConstraintLayout setBtn = rootView.findViewById(id);
      if (setBtn == null) {
        break missingId;
      }

      id = R.id.set_imag;
      ImageView setImag = rootView.findViewById(id);
      if (setImag == null) {
        break missingId;
      }

      id = R.id.set_text;
      TextView setText = rootView.findViewById(id);
      if (setText == null) {
        break missingId;
      }

      id = R.id.teacher_stata;
      TextView teacherStata = rootView.findViewById(id);
      if (teacherStata == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a NestedScrollView; any other root throws
      // ClassCastException even when every id was found.
      return new FragmentTeacherMineBinding((NestedScrollView) rootView, className, faBuImag,
          faBuText, head, keFuBtn, keFuImag, keFuText, mineFaBuBtn, name, setBtn, setImag, setText,
          teacherStata);
    }
    // Trace: if fa_bu_text is absent, id still equals R.id.fa_bu_text, and getResourceName returns
    // a full name ending in id/fa_bu_text. The exception text is "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
