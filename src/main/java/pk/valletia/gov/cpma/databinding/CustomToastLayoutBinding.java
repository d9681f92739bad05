/*
 * View binding for the custom toast layout that exposes only its root frame layout. inflate builds
 * the layout and bind wraps the root with no child lookups.
 */
package pk.valletia.gov.cpma.databinding;

import android.widget.FrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import androidx.viewbinding.ViewBinding;

public final class CustomToastLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public CustomToastLayoutBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CustomToastLayoutBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the toast view is placed.
    return inflate(inflater, null, false);
  }

  public static CustomToastLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the frame layout itself. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomToastLayoutBinding bind(View rootView) {
    // There are no required children, so the only failure is a ClassCastException when the root is
    // not a FrameLayout.
    return new CustomToastLayoutBinding((FrameLayout) rootView);
  }
}
