/*
 * Gives typed access to the question_record_item layout: four AppCompatTextView children,
 * goLianXiBtn, number, time and title, held under a LinearLayoutCompat root. The one-argument
 * inflate only supplies a null parent and no attach, and the three-argument one inflates and
 * passes the root to bind, so every instance comes from bind. bind fills the fields only once all
 * four ids are found, so an instance never holds a null view.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class QuestionRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView goLianXiBtn;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  private QuestionRecordItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView goLianXiBtn, @NonNull AppCompatTextView number,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.goLianXiBtn = goLianXiBtn;
    this.number = number;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout parameters for the root, so the root's
    // layout_ attributes from the XML are not turned into parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // goLianXiBtn is checked first, so when several views are missing the message names
      // go_lian_xi_btn rather than a later one such as title.
      id = R.id.go_lian_xi_btn;
      AppCompatTextView goLianXiBtn = rootView.findViewById(id);
      if (goLianXiBtn == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new QuestionRecordItemBinding((LinearLayoutCompat) rootView, goLianXiBtn, number, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
