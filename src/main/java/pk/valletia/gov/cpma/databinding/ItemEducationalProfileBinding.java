/*
 * Wraps an inflated layout with a LinearLayout root, exposing just that root. The overloads funnel
 * into bind, which casts the view and constructs the wrapper.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemEducationalProfileBinding implements ViewBinding {
  private final LinearLayout rootView;

  public ItemEducationalProfileBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemEducationalProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView here, not by the inflater, whose attachToRoot is always false. A
   * null parent is fine only while attachToParent is false.
   */
  public static ItemEducationalProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_educational_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException when the given view is not a LinearLayout; otherwise it simply wraps
   * it.
   */
  public static ItemEducationalProfileBinding bind(View rootView) {
    return new ItemEducationalProfileBinding((LinearLayout) rootView);
  }
}
