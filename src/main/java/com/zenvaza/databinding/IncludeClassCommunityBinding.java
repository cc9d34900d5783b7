/*
 * Holds typed references to the seven child views of the include_class_community layout: several
 * text views, a circular head image and an image grid. inflate adds the layout's views to a
 * required parent and then binds against that parent, while bind can also be called on any view
 * that already contains them. bind looks up each ID in a fixed order and either returns an
 * instance whose fields are all non-null or throws, naming the first ID it could not find.
 * Instances never change after construction.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CircleImageView;
import com.zenvaza.view.MyGridView;

import java.util.Objects;

public final class IncludeClassCommunityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final MyGridView imageGrid;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView time;

  private IncludeClassCommunityBinding(@NonNull View rootView, @NonNull TextView address,
      @NonNull TextView className, @NonNull TextView content, @NonNull CircleImageView head,
      @NonNull MyGridView imageGrid, @NonNull TextView teacherName, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.className = className;
    this.content = content;
    this.head = head;
    this.imageGrid = imageGrid;
    this.teacherName = teacherName;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is parent before anything is inflated,
    // because this layout can only be added into an existing parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, which is why bind is then
    // given parent and searches it for the IDs.
    inflater.inflate(R.layout.include_class_community, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeClassCommunityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before checking the result, so a break leaves id holding the
    // missing view's ID; for example, if address and className are found but content is not, the
    // exception names content and later IDs are never looked up.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.head;
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.image_grid;
      MyGridView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view, so every field of the new binding is
      // non-null.
      return new IncludeClassCommunityBinding(rootView, address, className, content, head,
          imageGrid, teacherName, time);
    }
    // getResourceName turns the integer ID into its resource name, so the exception message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
