/*
 * View binding that inflates R.layout.navigation_header and exposes its LinearLayout root through
 * getRoot.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class NavigationHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public NavigationHeaderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NavigationHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NavigationHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false builds layout params from parent without
    // adding the view; the addView below does the attaching.
    View root = inflater.inflate(R.layout.navigation_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static NavigationHeaderBinding bind(View rootView) {
    return new NavigationHeaderBinding((LinearLayout) rootView);
  }
}
