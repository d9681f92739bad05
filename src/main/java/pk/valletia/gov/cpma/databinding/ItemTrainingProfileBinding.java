/*
 * View binding that inflates R.layout.item_training_profile, whose root must be a LinearLayout,
 * and exposes only that root through getRoot.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTrainingProfileBinding implements ViewBinding {
  private final LinearLayout rootView;

  public ItemTrainingProfileBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTrainingProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTrainingProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so the inflater builds layout params from
    // it without adding the view; adding happens below. A true attachToParent with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_training_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTrainingProfileBinding bind(View rootView) {
    return new ItemTrainingProfileBinding((LinearLayout) rootView);
  }
}
