/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes only that root. Both inflate
 * overloads end in bind, which performs the cast and builds the wrapper.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class GroupItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public GroupItemLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GroupItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only lends layout params, then adds the
   * view itself when asked. Passing attachToParent true with a null parent fails at addView.
   */
  public static GroupItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the view is not a LinearLayout; no child views are looked up.
   */
  public static GroupItemLayoutBinding bind(View rootView) {
    return new GroupItemLayoutBinding((LinearLayout) rootView);
  }
}
