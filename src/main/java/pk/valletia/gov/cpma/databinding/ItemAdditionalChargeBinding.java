/*
 * Wraps an inflated layout whose root must be a LinearLayout and exposes only that root. Inflation
 * always runs through the three-argument overload, which ends in bind.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAdditionalChargeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public ItemAdditionalChargeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAdditionalChargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; the view is then added manually
   * when attachToParent is true, which needs a non-null parent.
   */
  public static ItemAdditionalChargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_additional_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts directly; any root type other than LinearLayout throws ClassCastException.
   */
  public static ItemAdditionalChargeBinding bind(View rootView) {
    return new ItemAdditionalChargeBinding((LinearLayout) rootView);
  }
}
