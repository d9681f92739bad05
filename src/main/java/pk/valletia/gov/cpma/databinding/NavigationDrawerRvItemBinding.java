/*
 * View binding that inflates R.layout.navigation_drawer_rv_item and wraps its LinearLayout root;
 * it keeps no references to child views.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class NavigationDrawerRvItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public NavigationDrawerRvItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NavigationDrawerRvItemBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  public static NavigationDrawerRvItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_drawer_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind casts the root, so a layout whose root is not a LinearLayout fails here with
    // ClassCastException.
    return bind(root);
  }

  public static NavigationDrawerRvItemBinding bind(View rootView) {
    return new NavigationDrawerRvItemBinding((LinearLayout) rootView);
  }
}
