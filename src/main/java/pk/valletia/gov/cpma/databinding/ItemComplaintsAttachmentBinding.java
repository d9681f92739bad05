/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes only that root. The
 * one-argument inflate delegates with no parent, and both paths build the wrapper in bind.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemComplaintsAttachmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public ItemComplaintsAttachmentBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemComplaintsAttachmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only shapes the layout params, then calls addView itself
   * if asked; a null parent with attachToParent true fails there.
   */
  public static ItemComplaintsAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complaints_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cast only: no child views are searched, and a non-LinearLayout root throws ClassCastException.
   */
  public static ItemComplaintsAttachmentBinding bind(View rootView) {
    return new ItemComplaintsAttachmentBinding((LinearLayout) rootView);
  }
}
