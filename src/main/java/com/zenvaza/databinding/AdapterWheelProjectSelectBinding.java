/*
 * Binds the adapter_wheel_project_select layout, a ConstraintLayout root with the single TextView
 * tv inside it. inflate creates the tree and hands it to bind. bind throws a NullPointerException
 * naming tv if that view is absent, and otherwise wraps both references.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;

public final class AdapterWheelProjectSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  private AdapterWheelProjectSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv
      ) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWheelProjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not generated, so a caller adding it
    // to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWheelProjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below only on request; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.adapter_wheel_project_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWheelProjectSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // If tv is missing, id already holds R.id.tv, so the message below names it.
      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdapterWheelProjectSelectBinding((ConstraintLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
