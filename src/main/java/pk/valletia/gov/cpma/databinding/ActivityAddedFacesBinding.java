/*
 * View binding for a layout whose root is a LinearLayout and which exposes no child references.
 * inflate builds the view tree and bind wraps its root.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityAddedFacesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public ActivityAddedFacesBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddedFacesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddedFacesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachToParent is honoured by addView afterwards, so passing
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_added_faces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddedFacesBinding bind(View rootView) {
    // The cast throws ClassCastException if the root view is not a LinearLayout.
    return new ActivityAddedFacesBinding((LinearLayout) rootView);
  }
}
