/*
 * View binding that inflates R.layout.picture_dialog_file and exposes its LinearLayout root; it
 * binds no child views.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class PictureDialogFileBinding implements ViewBinding {
  private final LinearLayout rootView;

  public PictureDialogFileBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PictureDialogFileBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  public static PictureDialogFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picture_dialog_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PictureDialogFileBinding bind(View rootView) {
    // Throws ClassCastException if the root is not a LinearLayout.
    return new PictureDialogFileBinding((LinearLayout) rootView);
  }
}
