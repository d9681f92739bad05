/*
 * View binding for the child item layout that holds only its root linear layout. inflate creates
 * the layout and bind wraps the root with no child lookups.
 */
package pk.valletia.gov.cpma.databinding;

import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import androidx.viewbinding.ViewBinding;

public final class ChildItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public ChildItemLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChildItemLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  public static ChildItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildItemLayoutBinding bind(View rootView) {
    // With no children to find, the only way this fails is a ClassCastException when the root is
    // not a LinearLayout.
    return new ChildItemLayoutBinding((LinearLayout) rootView);
  }
}
