/*
 * Wraps the fragment_teachers_introduce layout: a FrameLayout root and one required MyWebViewFour
 * with id webView. inflate builds the tree and hands it to bind, which either returns a binding
 * holding both views or throws an exception naming the missing id.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.MyWebViewFour;

public final class FragmentTeachersIntroduceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyWebViewFour webView;

  /**
   * Private, so the only way to get an instance is through bind, after webView has been checked
   * for null.
   */
  private FragmentTeachersIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull MyWebViewFour webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeachersIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachersIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params, because attachToRoot is false.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_teachers_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeachersIntroduceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      MyWebViewFour webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // By this point webView was found, but a root that is not a FrameLayout still throws
      // ClassCastException at this cast.
      return new FragmentTeachersIntroduceBinding((FrameLayout) rootView, webView);
    }
    // Reached only through the break, so id here is always R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
