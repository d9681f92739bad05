/*
 * View binding that inflates R.layout.permission_dialog and wraps its LinearLayout root, holding
 * no other views.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class PermissionDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public PermissionDialogBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PermissionDialogBinding inflate(LayoutInflater inflater) {
    // Gives no parent and does not attach, leaving placement entirely to the caller.
    return inflate(inflater, null, false);
  }

  public static PermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attach set to false lets the parent shape the layout params, while
    // the view stays detached until the addView below. A null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PermissionDialogBinding bind(View rootView) {
    return new PermissionDialogBinding((LinearLayout) rootView);
  }
}
